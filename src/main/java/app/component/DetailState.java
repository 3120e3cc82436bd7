/*
 * Holds five already-built parts by final reference and adds no logic; each field is set once in
 * the constructor and is visible within this package.
 */
package app.component;

/** The screen's detail. */
final class DetailState {
    final ViewState viewState;
    final MenuState menuState;
    final ToolbarState toolbarState;
    final TimerState timerState;
    final PageRouter pageRouter;

    DetailState(ViewState viewState, MenuState menuState, ToolbarState toolbarState, TimerState timerState, PageRouter pageRouter) {
        this.viewState = viewState;
        this.menuState = menuState;
        this.toolbarState = toolbarState;
        this.timerState = timerState;
        this.pageRouter = pageRouter;
    }
}
