/*
 * A ProductFactory over API provider, clock provider and config, after its id.
 */
package app.component;

/** Makes the session's data. */
final class SessionFactory extends ProductFactory {
    SessionFactory(Object apiProvider, Object clockProvider, Object config, int id) {
        super(id, apiProvider, clockProvider, config);
    }
}
