/*
 * get() ignores the id and returns a new LinkedHashSet of values() each call, so duplicates
 * collapse and order is kept.
 */
package app.component;

import java.util.LinkedHashSet;

/** Holds the layout state's set. */
final class StateHolder extends ProductFactory {
    StateHolder(Object hostConfig, Object layoutProvider, int id) {
        super(id, hostConfig, layoutProvider);
    }

    @Override
    public Object get() {
        return new LinkedHashSet(this.values());
    }
}
