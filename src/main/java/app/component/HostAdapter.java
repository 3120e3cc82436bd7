package app.component;

/** The adapter that the host may give the screen. */
final class HostAdapter {
}
