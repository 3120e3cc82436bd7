/*
 * Gathers entries into an insertion-ordered set that skips duplicates, then hands that same set to
 * a new ItemSet.
 */
package app.component;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collects entries, one by one or from a whole collection, into an ItemSet. */
final class ItemSetBuilder {
    private final Set items;

    ItemSetBuilder(int expectedSize) {
        // Only an initial capacity, since the set grows past it; a negative value throws
        // IllegalArgumentException.
        this.items = new LinkedHashSet(expectedSize);
    }

    void add(Object item) {
        this.items.add(item);
    }

    void addAll(Iterable items) {
        for (Object item : items) {
            this.items.add(item);
        }
    }

    ItemSet build() {
        return new ItemSet(this.items);
    }
}
