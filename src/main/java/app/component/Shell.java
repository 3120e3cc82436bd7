/*
 * A ProductFactory over sink provider and scheduler, after its id.
 */
package app.component;

/** The shell around the sink. */
final class Shell extends ProductFactory {
    Shell(Object sinkProvider, Object scheduler, int id) {
        super(id, sinkProvider, scheduler);
    }
}
