/*
 * Ignores its id: every get() gives a new insertion-ordered set of its two inputs' values, so an
 * equal pair collapses to one element.
 */
package app.component;

import java.util.LinkedHashSet;

/** Holds the layout's path set. */
final class LayoutHolder extends ProductFactory {
    LayoutHolder(Object hostConfig, Object layoutProvider, int id) {
        super(id, hostConfig, layoutProvider);
    }

    @Override
    public Object get() {
        return new LinkedHashSet(this.values());
    }
}
