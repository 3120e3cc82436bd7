/*
 * A ProductFactory over two inputs, passed to super after its id.
 */
package app.component;

/** Makes the widget and the reporter. */
final class WidgetFactory extends ProductFactory {
    WidgetFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
