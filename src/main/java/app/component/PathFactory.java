/*
 * Its id is fixed at 0; each get() gives a new insertion-ordered set of the router and network
 * values, which merge into one element if equal.
 */
package app.component;

import java.util.LinkedHashSet;

/** Makes the path set. */
final class PathFactory extends ProductFactory {
    PathFactory(Object pageRouterProvider, Object networkProvider) {
        super(0, pageRouterProvider, networkProvider);
    }

    @Override
    public Object get() {
        return new LinkedHashSet(this.values());
    }
}
