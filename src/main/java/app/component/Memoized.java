/*
 * A once-only cache over a source that is safe for concurrent readers.
 */
package app.component;

/** Reads its source once, on the first get(), and gives that same value on every later one. */
final class Memoized implements LazyValue {
    private InstanceSource source;
    private Object value;

    private Memoized(InstanceSource source) {
        this.source = source;
    }

    /**
     * Both factories build the same kind of object; lazy only narrows the static type to
     * LazyValue.
     */
    static InstanceSource cached(InstanceSource source) {
        return new Memoized(source);
    }

    static LazyValue lazy(InstanceSource source) {
        return new Memoized(source);
    }

    @Override
    public synchronized Object get() {
        if (this.source != null) {
            this.value = this.source.get();
            this.source = null;
        }
        return this.value;
    }
}
