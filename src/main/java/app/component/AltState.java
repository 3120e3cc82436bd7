/*
 * Builds the same ten-field state as MainState by handing every argument unchanged to the parent
 * constructor, so it adds no fields or behaviour of its own.
 */
package app.component;

/** The screen's alternate state: the main state's fields, with a registry of its own. */
final class AltState extends MainState {
    AltState(ViewState viewState, DialogState dialogState, MenuState menuState, FeedState feedState, ListenerRegistry registry, DisplayState displayState, BundleState bundleState, PluginState pluginState, DeviceInfo deviceInfo, SessionCoordinator sessionCoordinator) {
        super(viewState, dialogState, menuState, feedState, registry, displayState, bundleState, pluginState, deviceInfo, sessionCoordinator);
    }
}
