/*
 * Wraps one monitor and one executor in a new entry, inside an immutable one-element set.
 */
package app.component;

import java.util.Collections;
import java.util.Set;

/** Makes sets of listener entries. */
final class ListenerSets {
    private ListenerSets() {
    }

    static Set entrySet(Monitor monitor, ListenerExecutor executor) {
        return Collections.singleton(new ListenerEntry(monitor, executor));
    }
}
