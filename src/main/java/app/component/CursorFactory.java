/*
 * Its value is a one-element list holding its single input's value.
 */
package app.component;

/** Makes the cursor. */
final class CursorFactory extends ProductFactory {
    CursorFactory(Object supplierList, int id) {
        super(id, supplierList);
    }
}
