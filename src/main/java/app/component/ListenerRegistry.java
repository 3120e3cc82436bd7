/*
 * Keeps the ItemSet it is given; HostConfig.createRegistry makes a new one per call.
 */
package app.component;

/** The registry of a screen's listener entries. */
final class ListenerRegistry {
    final ItemSet entries;

    ListenerRegistry(ItemSet entries) {
        this.entries = entries;
    }
}
