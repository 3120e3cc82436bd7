/*
 * Id 3 wraps its input's value, cast to Set, in a ViewState; other ids give the one-element value
 * list.
 */
package app.component;

import java.util.Set;

/** Makes the view state (id 3) from the listener set. */
final class NetworkFactory extends ProductFactory {
    NetworkFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        return this.id == 3 ? new ViewState((Set) input(0)) : super.get();
    }
}
