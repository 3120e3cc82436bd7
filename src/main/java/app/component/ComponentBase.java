/*
 * Declares eight abstract accessors for the screen's states and objects and holds no state, so
 * each subclass decides whether a call builds anew or reuses an instance.
 */
package app.component;

/** What a screen's component gives. */
public abstract class ComponentBase {
    public abstract MainState createMainState();

    public abstract Display getDisplay();

    public abstract AltState createAltState();

    public abstract MenuState getMenu();

    public abstract DetailState createDetail();

    public abstract TimerState getTimer();

    public abstract ViewGraph createViewGraph();

    public abstract Session getSession();
}
