/*
 * Keeps the List from SinkFactory by reference, not copied.
 */
package app.component;

import java.util.List;

/** The screen's sink. It holds the values of its factory's inputs. */
final class Sink {
    final List parts;

    Sink(List parts) {
        this.parts = parts;
    }
}
