/*
 * A ProductFactory over six inputs: app module, event config, shared state, renderer, data source
 * and settings, passed after the id in that order.
 */
package app.component;

/** Makes the state. */
final class StateFactory extends ProductFactory {
    StateFactory(Object appModule, Object eventConfigSource, Object sharedStateSource, Object renderer, Object dataSource, Object settingsSource, int id) {
        super(id, appModule, eventConfigSource, sharedStateSource, renderer, dataSource, settingsSource);
    }
}
