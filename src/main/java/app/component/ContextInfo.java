package app.component;

/** What the screen knows of its context. */
public final class ContextInfo {
}
