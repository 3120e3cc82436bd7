/*
 * Wraps the WindowHost by reference; it holds no other state.
 */
package app.component;

import window.WindowHost;

/** The window host's data, read by most factories. */
final class WindowDataSource {
    final WindowHost windowHost;

    WindowDataSource(WindowHost windowHost) {
        this.windowHost = windowHost;
    }
}
