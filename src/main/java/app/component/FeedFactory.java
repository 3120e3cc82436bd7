/*
 * Id 1 wraps its input's value, cast to Set, in a FeedState; other ids give the one-element value
 * list.
 */
package app.component;

import java.util.Set;

/** Makes the feed state (id 1) from the interceptor set. */
final class FeedFactory extends ProductFactory {
    FeedFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        return this.id == 1 ? new FeedState((Set) input(0)) : super.get();
    }
}
