/*
 * Keeps the List it is given by reference, not copied.
 */
package app.component;

import java.util.List;

/** The timer state. It holds the values of its factory's inputs. */
final class TimerState {
    final List parts;

    TimerState(List parts) {
        this.parts = parts;
    }
}
