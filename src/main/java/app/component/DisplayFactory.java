/*
 * Its id is fixed at 0; each get() builds a new Display over a fresh list of input values.
 */
package app.component;

/** Makes the screen's display. */
final class DisplayFactory extends ProductFactory {
    DisplayFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new Display(this.values());
    }
}
