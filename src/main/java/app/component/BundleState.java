/*
 * Its constructor is public, but the set field is visible only in this package.
 */
package app.component;

import java.util.Set;

/** The bundle state, from the screen's UI contributions. */
public final class BundleState {
    final Set ui;

    public BundleState(Set ui) {
        this.ui = ui;
    }
}
