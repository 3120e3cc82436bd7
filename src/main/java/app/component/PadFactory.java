/*
 * Its value is the list of its two inputs' values, under the given id.
 */
package app.component;

/** Makes the pad and the helper. */
final class PadFactory extends ProductFactory {
    PadFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
