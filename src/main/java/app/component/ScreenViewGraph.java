/*
 * The ViewGraph that createViewGraph returns. It holds its ViewGraphState, the Android context and
 * view, host frame, adapter, router, toolbar state, a LazyValue of handlers and an Executor, each
 * set once in the constructor.
 */
package app.component;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/** The screen's view graph. */
final class ScreenViewGraph implements ViewGraph {
    /**
     * Window, session, registry and user data live here; tests read them through this field.
     */
    final ViewGraphState graphState;
    final Context context;
    final HostSettings settings;
    /**
     * ScreenActivityTest expects this to be the component's hostConfig.view, the same View the
     * activity shows.
     */
    final View view;
    final HostFrame frame;
    final HostAdapter adapter;
    final Router router;
    final ToolbarState toolbarState;
    final LazyValue lazyHandlers;
    final Executor executor;

    ScreenViewGraph(ViewGraphState graphState, Context context, HostSettings settings, View view, HostFrame frame, HostAdapter adapter, Router router, ToolbarState toolbarState, LazyValue lazyHandlers, Executor executor) {
        this.graphState = graphState;
        this.context = context;
        this.settings = settings;
        this.view = view;
        this.frame = frame;
        this.adapter = adapter;
        this.router = router;
        this.toolbarState = toolbarState;
        this.lazyHandlers = lazyHandlers;
        this.executor = executor;
    }
}
