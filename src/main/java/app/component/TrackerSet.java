/*
 * Wraps one ItemSet by reference, set once at construction.
 */
package app.component;

/** The screen's tracker entries. */
final class TrackerSet {
    final ItemSet entries;

    TrackerSet(ItemSet entries) {
        this.entries = entries;
    }
}
