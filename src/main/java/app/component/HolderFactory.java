/*
 * Its value is a one-element list holding the battery provider's value.
 */
package app.component;

/** Makes the battery's holder. */
final class HolderFactory extends ProductFactory {
    HolderFactory(Object batteryProvider, int id) {
        super(id, batteryProvider);
    }
}
