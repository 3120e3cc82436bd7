/*
 * A ProductFactory over three inputs; for id 0, each get() returns a new LinkedHashSet of
 * values(), so equal values collapse to one.
 */
package app.component;

import java.util.LinkedHashSet;

/** Makes the scheduler set (id 0). */
final class SchedulerFactory extends ProductFactory {
    SchedulerFactory(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    @Override
    public Object get() {
        // Ids other than 0 go to ProductFactory.get().
        return this.id == 0 ? new LinkedHashSet(this.values()) : super.get();
    }
}
