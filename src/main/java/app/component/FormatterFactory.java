/*
 * Its value is the list of its three inputs' values: state, scheduler, then event.
 */
package app.component;

/** Makes the formatter. */
final class FormatterFactory extends ProductFactory {
    FormatterFactory(Object stateProvider, Object scheduler, Object eventProvider, int id) {
        super(id, stateProvider, scheduler, eventProvider);
    }
}
