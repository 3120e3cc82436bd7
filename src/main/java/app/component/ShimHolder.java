/*
 * A ProductFactory over five inputs, handed to super after the id, in order.
 */
package app.component;

/** Holds the shim and the typeface. */
final class ShimHolder extends ProductFactory {
    ShimHolder(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        super(id, first, second, third, fourth, fifth);
    }
}
