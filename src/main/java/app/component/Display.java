/*
 * Holds the list by reference; DisplayFactory passes a fresh one on each get().
 */
package app.component;

import java.util.List;

/** The screen's display. It holds the values of its factory's inputs. */
final class Display {
    final List parts;

    Display(List parts) {
        this.parts = parts;
    }
}
