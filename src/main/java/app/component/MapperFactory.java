/*
 * Its value is the list of its seven inputs' values, in constructor order, and any source among
 * them is read again on every get().
 */
package app.component;

/** Makes the mapper. */
final class MapperFactory extends ProductFactory {
    MapperFactory(Object appModule, Object mapperConfig, Object dispatcherProvider, Object bundleProvider, Object scheduler, Object mapperSource, Object stateSource, int id) {
        super(id, appModule, mapperConfig, dispatcherProvider, bundleProvider, scheduler, mapperSource, stateSource);
    }
}
