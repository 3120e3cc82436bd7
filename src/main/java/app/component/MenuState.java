/*
 * Keeps the filter set by reference; MenuFactory builds it under id 3.
 */
package app.component;

import java.util.Set;

/** The menu state, from the screen's filters. */
final class MenuState {
    final Set filters;

    MenuState(Set filters) {
        this.filters = filters;
    }
}
