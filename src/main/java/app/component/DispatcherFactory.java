/*
 * Its value is a one-element list holding the app module's value.
 */
package app.component;

/** Makes the dispatcher. */
final class DispatcherFactory extends ProductFactory {
    DispatcherFactory(Object appModule, int id) {
        super(id, appModule);
    }
}
