/*
 * Its value is the list of its two inputs' values: store, then repository.
 */
package app.component;

/** Makes the cache. */
final class CacheFactory extends ProductFactory {
    CacheFactory(Object sharedStore, Object repositoryProvider, int id) {
        super(id, sharedStore, repositoryProvider);
    }
}
