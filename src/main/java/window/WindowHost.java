/*
 * Holds a window's owner, handle and name as public Object fields. It makes one WindowToken per
 * host at construction, and token() returns that same token every time.
 */
package window;

import app.component.WindowToken;

/** The window that a screen is shown in: its owner, handle and name, and its token. */
public final class WindowHost {
    public final Object owner;
    public final Object handle;
    public final Object windowName;
    private final WindowToken token = new WindowToken();

    /**
     * Values are stored unchecked; ScreenComponentTest expects a null owner to surface as a
     * NullPointerException by the time a view graph is built.
     */
    public WindowHost(Object owner, Object handle, Object windowName) {
        this.owner = owner;
        this.handle = handle;
        this.windowName = windowName;
    }

    public WindowToken token() {
        return this.token;
    }
}
