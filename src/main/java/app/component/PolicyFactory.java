/*
 * Id 1 gives a new insertion-ordered set of its three values, so equal values collapse; id 2 gives
 * a TimerState over the value list; any other id gives the bare list.
 */
package app.component;

import java.util.LinkedHashSet;

/** Makes the policy set (id 1) or the timer state (id 2) from its inputs. */
final class PolicyFactory extends ProductFactory {
    PolicyFactory(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    @Override
    public Object get() {
        return this.id == 1 ? new LinkedHashSet(this.values()) : this.id == 2 ? new TimerState(this.values()) : super.get();
    }
}
