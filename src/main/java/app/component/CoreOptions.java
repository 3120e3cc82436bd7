package app.component;

/** The module's core options. */
final class CoreOptions {
}
