package app.component;

/** The handle of the screen's window. */
final class WindowHandle {
}
