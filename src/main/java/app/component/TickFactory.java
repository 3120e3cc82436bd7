/*
 * A two-input ProductFactory; the two-argument constructor fixes the id at 0, the three-argument
 * one takes it.
 */
package app.component;

/** Makes the ticks and the paint's holder. */
final class TickFactory extends ProductFactory {
    TickFactory(Object first, Object second) {
        super(0, first, second);
    }

    TickFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
