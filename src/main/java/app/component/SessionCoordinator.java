/*
 * Keeps the List from SessionCoordinatorFactory by reference, not copied.
 */
package app.component;

import java.util.List;

/** Coordinates the session's hooks. It holds the values of its factory's inputs. */
final class SessionCoordinator {
    final List parts;

    SessionCoordinator(List parts) {
        this.parts = parts;
    }
}
