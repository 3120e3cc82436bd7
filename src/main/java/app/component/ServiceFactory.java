/*
 * For id 0, get() builds a new Session from input(0) cast to Set; a non-Set throws
 * ClassCastException.
 */
package app.component;

import java.util.Set;

/** Makes the session (id 0) from the handler set. */
final class ServiceFactory extends ProductFactory {
    ServiceFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        return this.id == 0 ? new Session((Set) input(0)) : super.get();
    }
}
