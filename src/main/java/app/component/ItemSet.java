/*
 * Holds the builder's own set, not a copy, so later adds through that builder show here as well.
 */
package app.component;

import java.util.Set;

/** The entries that an ItemSetBuilder built, in the order they were added. */
final class ItemSet {
    /** Not a constant, so that reading it loads this class. */
    static int sizeHint = 16;

    final Set items;

    ItemSet(Set items) {
        this.items = items;
    }
}
