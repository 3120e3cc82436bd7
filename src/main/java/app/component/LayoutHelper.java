/*
 * Keeps only the WindowHost it is given; it defines no operations.
 */
package app.component;

import window.WindowHost;

/** Helps lay out the window host. */
final class LayoutHelper {
    final WindowHost windowHost;

    LayoutHelper(WindowHost windowHost) {
        this.windowHost = windowHost;
    }
}
