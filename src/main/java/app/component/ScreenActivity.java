/*
 * onCreate builds a ScreenComponent from app and module graphs, a WindowHost named after the
 * activity title and a HostConfig wrapping a new FrameLayout, then takes the view graph and main
 * state from it and shows that FrameLayout as content.
 */
package app.component;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import window.WindowHost;

/** The launcher activity: it builds the screen's graph for its window and shows the screen. */
public final class ScreenActivity extends Activity {
    /**
     * ScreenActivityTest reads these three after launch.
     */
    ScreenComponent component;
    ViewGraph viewGraph;
    MainState mainState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new FrameLayout(this);
        // String.valueOf stores a null title as the text "null" instead of failing.
        WindowHost windowHost = new WindowHost(new WindowOwner(), new WindowHandle(), String.valueOf(this.getTitle()));
        this.component = new ScreenComponent(new AppGraph(this), new ModuleGraph(this), windowHost, new HostConfig(new HostSettings(), view, null, null));
        this.viewGraph = this.component.createViewGraph();
        this.mainState = this.component.createMainState();
        this.setContentView(view);
    }
}
