/*
 * A ProductFactory over data source and tracker config, after its id.
 */
package app.component;

/** Makes the tracker. */
final class TrackerFactory extends ProductFactory {
    TrackerFactory(Object dataSource, Object trackerConfig, int id) {
        super(id, dataSource, trackerConfig);
    }
}
