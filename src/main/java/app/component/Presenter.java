/*
 * Holds the list by reference; PresenterFactory passes a fresh one under id 0.
 */
package app.component;

import java.util.List;

/** Presents the screen. It holds the values of its factory's inputs. */
final class Presenter {
    final List parts;

    Presenter(List parts) {
        this.parts = parts;
    }
}
