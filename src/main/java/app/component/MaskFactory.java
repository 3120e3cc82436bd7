/*
 * Its value is the list of its three inputs' values: bus, context, then typeface.
 */
package app.component;

/** Makes the mask. */
final class MaskFactory extends ProductFactory {
    MaskFactory(Object eventBus, Object contextSource, Object typefaceProvider, int id) {
        super(id, eventBus, contextSource, typefaceProvider);
    }
}
