/*
 * Its value is the list of its seven inputs' values, in constructor order; any source among them
 * is read again on every get().
 */
package app.component;

/** Makes the events. */
final class EventFactory extends ProductFactory {
    EventFactory(Object appModule, Object eventConfigSource, Object renderer, Object dataSource, Object settingsSource, Object optionsSource, Object localSource, int id) {
        super(id, appModule, eventConfigSource, renderer, dataSource, settingsSource, optionsSource, localSource);
    }
}
