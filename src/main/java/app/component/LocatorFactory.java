/*
 * Its value is the list of its two inputs' values: context, then executor.
 */
package app.component;

/** Makes the locator. */
final class LocatorFactory extends ProductFactory {
    LocatorFactory(Object contextProvider, Object executorSource, int id) {
        super(id, contextProvider, executorSource);
    }
}
