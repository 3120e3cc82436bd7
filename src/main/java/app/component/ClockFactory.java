/*
 * Chooses by id: 2 gives a DeviceInfo and 3 a DialogState, both over its input's value cast to
 * Set; any other id gives the value list.
 */
package app.component;

import java.util.Set;

/** Makes the device information (id 2) or the dialog state (id 3) from its set. */
final class ClockFactory extends ProductFactory {
    ClockFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        return this.id == 2 ? new DeviceInfo((Set) input(0)) : this.id == 3 ? new DialogState((Set) input(0)) : super.get();
    }
}
