/*
 * Id 0 makes the whole two-element value list the new entry's listener, so every get() builds a
 * new entry; other ids give the list itself.
 */
package app.component;

/** Makes the I/O listener entry (id 0), on the default executor. */
final class IoFactory extends ProductFactory {
    IoFactory(Object sharedStore, Object repositoryProvider, int id) {
        super(id, sharedStore, repositoryProvider);
    }

    @Override
    public Object get() {
        return this.id == 0 ? new ListenerEntry(this.values(), ListenerExecutors.defaultExecutor) : super.get();
    }
}
