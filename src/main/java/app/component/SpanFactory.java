/*
 * A ProductFactory with the fixed id 0 and one font-list input.
 */
package app.component;

/** Makes the spans. */
final class SpanFactory extends ProductFactory {
    SpanFactory(Object fontList) {
        super(0, fontList);
    }
}
