/*
 * Keeps the given sink set by reference; ClockFactory builds it under id 3.
 */
package app.component;

import java.util.Set;

/** The dialog state, from the screen's sinks. */
final class DialogState {
    final Set sinks;

    DialogState(Set sinks) {
        this.sinks = sinks;
    }
}
