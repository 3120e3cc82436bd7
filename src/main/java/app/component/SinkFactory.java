/*
 * The id is fixed at 0; get() ignores it and makes a new Sink from values() on every call.
 */
package app.component;

/** Makes the screen's sink. */
final class SinkFactory extends ProductFactory {
    SinkFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new Sink(this.values());
    }
}
