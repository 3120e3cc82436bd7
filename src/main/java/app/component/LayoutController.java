/*
 * Holds ten layout collaborators in final fields and defines no behaviour. Several of them are
 * sources kept unread, so their values are fetched only when a caller later calls get() on them.
 */
package app.component;

/** Controls the screen's layout. */
final class LayoutController {
    final ScreenController controller;
    final InstanceSource contextSource;
    final CursorHolder cursorHolder;
    final HostDelegate hostDelegate;
    final AuthHelper authHelper;
    final GlyphHolder glyphHolder;
    /**
     * Untyped, so any object is accepted here, with no check.
     */
    final Object layoutConfig;
    final InstanceSource toolbarProvider;
    /**
     * A DelegateSource, so it can be passed in before its target exists; reading it needs
     * DelegateSource.bind to have run first.
     */
    final DelegateSource handlerRegistry;
    final InstanceSource executorSource;

    LayoutController(ScreenController controller, InstanceSource contextSource, CursorHolder cursorHolder, HostDelegate hostDelegate, AuthHelper authHelper, GlyphHolder glyphHolder, Object layoutConfig, InstanceSource toolbarProvider, DelegateSource handlerRegistry, InstanceSource executorSource) {
        this.controller = controller;
        this.contextSource = contextSource;
        this.cursorHolder = cursorHolder;
        this.hostDelegate = hostDelegate;
        this.authHelper = authHelper;
        this.glyphHolder = glyphHolder;
        this.layoutConfig = layoutConfig;
        this.toolbarProvider = toolbarProvider;
        this.handlerRegistry = handlerRegistry;
        this.executorSource = executorSource;
    }
}
