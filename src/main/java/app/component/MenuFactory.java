/*
 * Id 3 wraps its input's value, cast to Set, in a MenuState; other ids give the one-element value
 * list.
 */
package app.component;

import java.util.Set;

/** Makes the menu state (id 3) from the filter set. */
final class MenuFactory extends ProductFactory {
    MenuFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        return this.id == 3 ? new MenuState((Set) input(0)) : super.get();
    }
}
