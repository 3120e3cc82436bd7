/*
 * Its id is fixed at 0; its value is the list of its five inputs' values, in constructor order.
 */
package app.component;

/** Binds the layout handlers. */
final class LayoutBinding extends ProductFactory {
    LayoutBinding(Object contextSource, Object layoutOptions, Object settings, Object layoutRunner, Object sharedStateSource) {
        super(0, contextSource, layoutOptions, settings, layoutRunner, sharedStateSource);
    }
}
