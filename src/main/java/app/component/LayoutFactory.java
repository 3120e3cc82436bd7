/*
 * Id 0 builds a LayoutState over a fresh three-element list of data, menu and cursor values; other
 * ids give that list bare.
 */
package app.component;

/** Makes the layout state (id 0). */
final class LayoutFactory extends ProductFactory {
    LayoutFactory(Object dataSource, Object menuProvider, Object cursorProvider, int id) {
        super(id, dataSource, menuProvider, cursorProvider);
    }

    @Override
    public Object get() {
        return this.id == 0 ? new LayoutState(this.values()) : super.get();
    }
}
