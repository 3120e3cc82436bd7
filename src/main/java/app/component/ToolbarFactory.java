/*
 * For id 2, get() builds a new ToolbarState from input(0) cast to Set; other ids use
 * ProductFactory.get().
 */
package app.component;

import java.util.Set;

/** Makes the toolbar state (id 2) from the model set. */
final class ToolbarFactory extends ProductFactory {
    ToolbarFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        return this.id == 2 ? new ToolbarState((Set) input(0)) : super.get();
    }
}
