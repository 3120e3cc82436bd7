/*
 * Its value is the list of its two inputs' values, under the given id.
 */
package app.component;

/** Makes the logger and the stage. */
final class LoggerFactory extends ProductFactory {
    LoggerFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
