/*
 * Holds one shared Bundle, empty when made; the private constructor blocks instances.
 */
package app.component;

import android.os.Bundle;

/** The API's default configuration. */
final class ApiDefaults {
    static final Bundle config = new Bundle();

    private ApiDefaults() {
    }
}
