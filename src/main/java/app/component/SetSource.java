/*
 * Flattens contributions into one set: get() calls each InstanceSource in list order and adds its
 * Collection into a fresh LinkedHashSet, so a value's first occurrence fixes its place; ["a","b"]
 * then ["b","c"] gives a, b, c.
 */
package app.component;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Builds a new set on each get(), from its contributions in the order they were added. */
public final class SetSource implements InstanceSource {
    /** The initial capacity of the sets; not a constant, so that reading it loads this class. */
    static int sizeHint = 16;

    /**
     * The same list SetSourceBuilder filled, so adds made after build() still show up in later
     * get() calls.
     */
    private final List contributions;

    SetSource(List contributions) {
        this.contributions = contributions;
    }

    @Override
    public Object get() {
        Set values = new LinkedHashSet(sizeHint);
        for (Object contribution : this.contributions) {
            // A result that is not a Collection throws ClassCastException, and a null one makes
            // addAll throw NullPointerException.
            values.addAll((Collection) ((InstanceSource) contribution).get());
        }
        return values;
    }
}
