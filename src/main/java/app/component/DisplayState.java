package app.component;

/** The module's display state. */
final class DisplayState {
}
