/*
 * Keeps the plug-in set by reference; PluginFactory makes a new one on each get().
 */
package app.component;

import java.util.Set;

/** The plug-in state, from the module's plug-ins. */
final class PluginState {
    final Set plugins;

    PluginState(Set plugins) {
        this.plugins = plugins;
    }
}
