/*
 * Only stores the WindowHost it is given; it defines no other behaviour.
 */
package app.component;

import window.WindowHost;

/** Loads the window host's fonts. */
final class FontLoader {
    final WindowHost windowHost;

    FontLoader(WindowHost windowHost) {
        this.windowHost = windowHost;
    }
}
