package app.component;

/** The owner of the screen's window. */
final class WindowOwner {
}
