/*
 * Its value is a one-element list holding the mask list's value.
 */
package app.component;

/** Makes the line. */
final class LineFactory extends ProductFactory {
    LineFactory(Object maskList, int id) {
        super(id, maskList);
    }
}
