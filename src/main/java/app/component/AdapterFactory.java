/*
 * Its value is the list of its two inputs' values, under the given id.
 */
package app.component;

/** Makes the adapter and the binder. */
final class AdapterFactory extends ProductFactory {
    AdapterFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
