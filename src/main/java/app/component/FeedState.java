/*
 * Keeps the interceptor set by reference; FeedFactory builds it under id 1.
 */
package app.component;

import java.util.Set;

/** The feed state, from the screen's interceptors. */
final class FeedState {
    final Set interceptors;

    FeedState(Set interceptors) {
        this.interceptors = interceptors;
    }
}
