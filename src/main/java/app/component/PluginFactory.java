/*
 * Its id is fixed at 0; every get() makes a new PluginState over its input's value cast to Set.
 */
package app.component;

import java.util.Set;

/** Makes the plug-in state from the plug-in set. */
final class PluginFactory extends ProductFactory {
    PluginFactory(Object plugins) {
        super(0, plugins);
    }

    @Override
    public Object get() {
        return new PluginState((Set) input(0));
    }
}
