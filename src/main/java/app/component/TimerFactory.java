/*
 * A ProductFactory over context provider and executor source, after its id.
 */
package app.component;

/** Makes the timer. */
final class TimerFactory extends ProductFactory {
    TimerFactory(Object contextProvider, Object executorSource, int id) {
        super(id, contextProvider, executorSource);
    }
}
