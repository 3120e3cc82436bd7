/*
 * Pairs a listener with an executor; nothing here invokes either or checks them for null.
 */
package app.component;

/** A listener and the executor that it is called on. */
final class ListenerEntry {
    final Object listener;
    final ListenerExecutor executor;

    ListenerEntry(Object listener, ListenerExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
