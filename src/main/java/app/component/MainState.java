/*
 * Gathers ten already-built screen parts into final fields and adds no logic; the class is not
 * final, and AltState extends it to reuse the same constructor and fields.
 */
package app.component;

/** The screen's main state. */
class MainState {
    final ViewState viewState;
    final DialogState dialogState;
    final MenuState menuState;
    final FeedState feedState;
    final ListenerRegistry registry;
    final DisplayState displayState;
    final BundleState bundleState;
    final PluginState pluginState;
    final DeviceInfo deviceInfo;
    final SessionCoordinator sessionCoordinator;

    /**
     * Stores every part as given, with no null checks and no copies, so callers must build each
     * part before this runs; the argument order matches the field order.
     */
    MainState(ViewState viewState, DialogState dialogState, MenuState menuState, FeedState feedState, ListenerRegistry registry, DisplayState displayState, BundleState bundleState, PluginState pluginState, DeviceInfo deviceInfo, SessionCoordinator sessionCoordinator) {
        this.viewState = viewState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.feedState = feedState;
        this.registry = registry;
        this.displayState = displayState;
        this.bundleState = bundleState;
        this.pluginState = pluginState;
        this.deviceInfo = deviceInfo;
        this.sessionCoordinator = sessionCoordinator;
    }
}
