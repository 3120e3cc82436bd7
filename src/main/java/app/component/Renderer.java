/*
 * Holds one WindowHost reference, set at construction and never changed.
 */
package app.component;

import window.WindowHost;

/** Renders into the window host. */
final class Renderer {
    final WindowHost windowHost;

    Renderer(WindowHost windowHost) {
        this.windowHost = windowHost;
    }
}
