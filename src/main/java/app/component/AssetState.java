/*
 * Keeps the given set by reference, without copying it.
 */
package app.component;

import java.util.Set;

/** The asset state, from the screen's extras. */
final class AssetState {
    final Set extras;

    AssetState(Set extras) {
        this.extras = extras;
    }
}
