/*
 * Bundles what a view graph reads, set once at construction: window owner and handle, the Session,
 * a ListenerRegistry, core options, WindowInfo, ContextInfo, tracker set and asset state.
 */
package app.component;

/** The state of a view graph. */
final class ViewGraphState {
    final WindowOwner owner;
    final WindowHandle handle;
    /**
     * ScreenComponentTest expects this to be the single Session that the component's getSession()
     * returns.
     */
    final Session session;
    final ListenerRegistry registry;
    final CoreOptions options;
    /**
     * Carries the window name and user name; the tests read "main" and "ada" from here.
     */
    final WindowInfo windowInfo;
    final ContextInfo contextInfo;
    final TrackerSet trackerSet;
    final AssetState assetState;

    ViewGraphState(WindowOwner owner, WindowHandle handle, Session session, ListenerRegistry registry, CoreOptions options, WindowInfo windowInfo, ContextInfo contextInfo, TrackerSet trackerSet, AssetState assetState) {
        this.owner = owner;
        this.handle = handle;
        this.session = session;
        this.registry = registry;
        this.options = options;
        this.windowInfo = windowInfo;
        this.contextInfo = contextInfo;
        this.trackerSet = trackerSet;
        this.assetState = assetState;
    }
}
