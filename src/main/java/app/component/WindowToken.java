package app.component;

/** The token of a window host. */
public final class WindowToken {
}
