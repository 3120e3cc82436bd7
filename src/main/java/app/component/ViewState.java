/*
 * Keeps the listener Set by reference; it is never copied.
 */
package app.component;

import java.util.Set;

/** The view state, from the screen's listeners. */
final class ViewState {
    final Set listeners;

    ViewState(Set listeners) {
        this.listeners = listeners;
    }
}
