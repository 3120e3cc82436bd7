/*
 * Its value is the list of its two inputs' values, under the given id.
 */
package app.component;

/** Makes the parser and the bundler. */
final class ParserFactory extends ProductFactory {
    ParserFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
