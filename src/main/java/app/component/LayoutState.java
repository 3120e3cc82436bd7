/*
 * Holds the list by reference; LayoutFactory passes a fresh one under id 0.
 */
package app.component;

import java.util.List;

/** The layout state. It holds the values of its factory's inputs. */
final class LayoutState {
    final List parts;

    LayoutState(List parts) {
        this.parts = parts;
    }
}
