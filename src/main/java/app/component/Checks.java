/*
 * Static null guard: a null argument throws a NullPointerException with no message.
 */
package app.component;

/** The checks of the screen graph. */
final class Checks {
    private Checks() {
    }

    static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
