/*
 * A ProductFactory over two inputs, passed to super after its id.
 */
package app.component;

/** Makes the tick sources and the queue. */
final class TickSourceFactory extends ProductFactory {
    TickSourceFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
