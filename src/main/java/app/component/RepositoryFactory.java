/*
 * A ProductFactory over three inputs, which super receives after the id, in order.
 */
package app.component;

/** Makes the repository and the actions. */
final class RepositoryFactory extends ProductFactory {
    RepositoryFactory(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }
}
