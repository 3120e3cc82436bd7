/*
 * Groups four host-given parts in public final fields and makes listener registries.
 */
package app.component;

import android.view.View;

/** What the host gives the screen; it turns listener entries into a registry. */
final class HostConfig {
    public final HostSettings settings;
    public final View view;
    public final HostFrame frame;
    public final HostAdapter adapter;

    HostConfig(HostSettings settings, View view, HostFrame frame, HostAdapter adapter) {
        this.settings = settings;
        this.view = view;
        this.frame = frame;
        this.adapter = adapter;
    }

    /**
     * Each call wraps the given set in a new ListenerRegistry without reading this config, so two
     * calls with one set give two registries over that same set.
     */
    ListenerRegistry createRegistry(ItemSet entries) {
        return new ListenerRegistry(entries);
    }
}
