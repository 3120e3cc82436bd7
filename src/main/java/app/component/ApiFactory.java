/*
 * Its value is the list of its three inputs' values, in constructor order.
 */
package app.component;

/** Makes the API. */
final class ApiFactory extends ProductFactory {
    ApiFactory(Object requestExecutor, Object networkProvider, Object config, int id) {
        super(id, requestExecutor, networkProvider, config);
    }
}
