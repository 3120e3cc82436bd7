/*
 * Its value is the list of its two inputs' values, under the given id.
 */
package app.component;

/** Makes the bridge, the battery and the gestures. */
final class BridgeFactory extends ProductFactory {
    BridgeFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
