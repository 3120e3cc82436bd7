package app.component;

/** The host's settings for the screen. */
final class HostSettings {
}
