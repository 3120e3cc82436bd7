/*
 * Its value is the list of its two inputs' values: host, then presenter.
 */
package app.component;

/** Holds the picker. */
final class PickerHolder extends ProductFactory {
    PickerHolder(Object hostConfig, Object presenterProvider, int id) {
        super(id, hostConfig, presenterProvider);
    }
}
