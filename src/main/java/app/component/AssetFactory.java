/*
 * Id 1 wraps its input's value, cast to Set, in an AssetState; other ids give the one-element
 * value list.
 */
package app.component;

import java.util.Set;

/** Makes the asset state (id 1) from the extra set. */
final class AssetFactory extends ProductFactory {
    AssetFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        return this.id == 1 ? new AssetState((Set) input(0)) : super.get();
    }
}
