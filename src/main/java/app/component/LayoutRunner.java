/*
 * Keeps the LayoutController it is given and defines no operations.
 */
package app.component;

/** Runs the layout controller. */
final class LayoutRunner {
    final LayoutController layoutController;

    LayoutRunner(LayoutController layoutController) {
        this.layoutController = layoutController;
    }
}
