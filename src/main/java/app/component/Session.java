/*
 * Keeps the handler Set by reference; it is never copied.
 */
package app.component;

import java.util.Set;

/** The screen's session, from its handlers. */
final class Session {
    final Set handlers;

    Session(Set handlers) {
        this.handlers = handlers;
    }
}
