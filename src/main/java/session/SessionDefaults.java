/*
 * One mutable Bundle behind a static field, so every reader shares it and sees all writes.
 */
package session;

import android.os.Bundle;

/** The session's default configuration. */
public final class SessionDefaults {
    public static final Bundle config = new Bundle();

    private SessionDefaults() {
    }
}
