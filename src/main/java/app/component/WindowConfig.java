package app.component;

/** The window's configuration. */
final class WindowConfig {
}
