package app.component;

/** The frame that the host may give the screen. */
final class HostFrame {
}
