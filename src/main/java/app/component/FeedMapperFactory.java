/*
 * Its value is a one-element list holding the feed provider's value.
 */
package app.component;

/** Makes the feed's mapper. */
final class FeedMapperFactory extends ProductFactory {
    FeedMapperFactory(Object feedProvider, int id) {
        super(id, feedProvider);
    }
}
