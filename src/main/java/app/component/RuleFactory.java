/*
 * For id 2, get() copies the List from values() into a new LinkedHashSet on each call, keeping
 * order and dropping duplicates.
 */
package app.component;

import java.util.LinkedHashSet;

/** Makes the rule set (id 2). */
final class RuleFactory extends ProductFactory {
    RuleFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    @Override
    public Object get() {
        return this.id == 2 ? new LinkedHashSet(this.values()) : super.get();
    }
}
