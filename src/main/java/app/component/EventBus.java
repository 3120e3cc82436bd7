package app.component;

/** The screen's event bus. */
final class EventBus {
}
