/*
 * Exposes one shared InstanceSource that calls the ContextInfo constructor, so each get() yields a
 * new instance.
 */
package bindings;

import app.component.ContextInfo;
import app.component.InstanceSource;

/** The bindings of the screen's context. */
public final class ContextBindings {
    /** Makes a new ContextInfo on each get(). */
    public static final InstanceSource contextSource = ContextInfo::new;

    /**
     * Private, so the class cannot be instantiated outside.
     */
    private ContextBindings() {
    }
}
