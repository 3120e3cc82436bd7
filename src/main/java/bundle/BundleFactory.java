/*
 * For id 2, get() builds a new BundleState from input(0) cast to Set, so a non-Set value throws
 * ClassCastException.
 */
package bundle;

import app.component.BundleState;
import app.component.ProductFactory;

import java.util.Set;

/** Makes the bundle state (id 2) from the UI set. */
public final class BundleFactory extends ProductFactory {
    public BundleFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Ids other than 2 fall back to ProductFactory.get().
        return this.id == 2 ? new BundleState((Set) input(0)) : super.get();
    }
}
