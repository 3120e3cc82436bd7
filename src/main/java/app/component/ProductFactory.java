/*
 * Every factory holds an id and an input array; subclasses override get() to switch on the id and
 * fall back here for the plain value list.
 */
package app.component;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of every factory in the screen graph. It keeps its inputs and its binding id, and its
 * value is the list of its inputs' values: a source's value, anything else as it is.
 */
public class ProductFactory implements InstanceSource {
    protected final int id;
    private final Object[] inputs;

    /**
     * Same as the varargs constructor with the id moved from last to first, for exactly six
     * inputs.
     */
    ProductFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int id) {
        this(id, first, second, third, fourth, fifth, sixth);
    }

    protected ProductFactory(int id, Object... inputs) {
        this.id = id;
        this.inputs = inputs;
    }

    /**
     * Unwraps one level, and reads a source input on every call, so an unmemoized source gives a
     * new value each time.
     */
    protected final Object input(int index) {
        Object input = this.inputs[index];
        return input instanceof InstanceSource ? ((InstanceSource) input).get() : input;
    }

    /**
     * Builds a new list per call; for example, the inputs (a source giving x, 5) yield [x, 5].
     */
    protected final List values() {
        List values = new ArrayList(this.inputs.length);
        for (int i = 0; i < this.inputs.length; i++) {
            values.add(this.input(i));
        }
        return values;
    }

    @Override
    public Object get() {
        return this.values();
    }
}
