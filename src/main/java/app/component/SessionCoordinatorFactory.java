/*
 * For id 0, each get() makes a new SessionCoordinator from values() of the hook chain, hook list,
 * scheduler and state source.
 */
package app.component;

/** Makes the session coordinator (id 0). */
final class SessionCoordinatorFactory extends ProductFactory {
    SessionCoordinatorFactory(Object hookChain, Object hookList, Object scheduler, Object stateSource, int id) {
        super(id, hookChain, hookList, scheduler, stateSource);
    }

    @Override
    public Object get() {
        // Ids other than 0 fall through to ProductFactory.get().
        return this.id == 0 ? new SessionCoordinator(this.values()) : super.get();
    }
}
