/*
 * Keeps the model Set by reference; it is never copied.
 */
package app.component;

import java.util.Set;

/** The toolbar state, from the screen's models. */
final class ToolbarState {
    final Set models;

    ToolbarState(Set models) {
        this.models = models;
    }
}
