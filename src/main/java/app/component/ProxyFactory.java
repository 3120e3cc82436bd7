/*
 * A ProductFactory over two inputs, passed to super after its id.
 */
package app.component;

/** Makes the proxy and the media. */
final class ProxyFactory extends ProductFactory {
    ProxyFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
