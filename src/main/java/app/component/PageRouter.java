/*
 * Holds the list by reference; PageRouterFactory passes a fresh one under id 0.
 */
package app.component;

import java.util.List;

/** Routes the screen's pages. It holds the values of its factory's inputs. */
final class PageRouter {
    final List parts;

    PageRouter(List parts) {
        this.parts = parts;
    }
}
