package app.component;

/** The module's event tracker. */
final class EventTracker {
}
