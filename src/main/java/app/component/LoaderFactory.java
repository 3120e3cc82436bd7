/*
 * Its value is the list of its two inputs' values: cache, then pool.
 */
package app.component;

/** Makes the loaders. */
final class LoaderFactory extends ProductFactory {
    LoaderFactory(Object resourceCache, Object threadPool, int id) {
        super(id, resourceCache, threadPool);
    }
}
