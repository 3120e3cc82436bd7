package app.component;

/** The module's monitor. */
final class Monitor {
}
