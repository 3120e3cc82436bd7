/*
 * Forwards get() to the source that bind() last set, so it can be handed out before its target is
 * made.
 */
package app.component;

/** A source made empty, and bound later to the source that it reads. */
final class DelegateSource implements InstanceSource {
    private InstanceSource source;

    /**
     * Static, so the field stays private; a later bind replaces the earlier target.
     */
    static void bind(DelegateSource delegate, InstanceSource source) {
        delegate.source = source;
    }

    @Override
    public Object get() {
        // Calling get() before bind() reads a null source and throws NullPointerException.
        return this.source.get();
    }
}
