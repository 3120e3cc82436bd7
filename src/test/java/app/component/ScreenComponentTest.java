/*
 * Checks ScreenComponent through its factory methods, under Robolectric for a real application
 * Context. Each test sets any sources it needs on the shared ModuleGraph, then builds a component
 * with the helper, whose WindowHost is named "main" and whose owner comes from the caller. The
 * tests cover which objects one component shares, what the view graph carries, and the order of
 * listener registry entries.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import window.WindowHost;

@RunWith(RobolectricTestRunner.class)
public class ScreenComponentTest {
    /**
     * Robolectric's application Context, given to both graphs.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppGraph appGraph = new AppGraph(this.context);
    private final ModuleGraph moduleGraph = new ModuleGraph(this.context);
    /**
     * One ListenerEntry reused as the marker the tests look for in sets and registries.
     */
    private final ListenerEntry entry = new ListenerEntry("listener", ListenerExecutors.defaultExecutor);

    /**
     * A fresh WindowHandle and View per call, so components differ only by owner and shared
     * graphs.
     */
    private ScreenComponent component(Object owner) {
        WindowHost windowHost = new WindowHost(owner, new WindowHandle(), "main");
        return new ScreenComponent(this.appGraph, this.moduleGraph, windowHost, new HostConfig(new HostSettings(), new View(this.context), null, null));
    }

    @Test
    public void mainAndAltStatesShareCachedStatesButNotRegistries() {
        // Set before the component is built, so the listener appears in the main state's view
        // state.
        this.moduleGraph.firstListenerSource = () -> this.entry;
        ScreenComponent component = this.component(new WindowOwner());
        MainState main = component.createMainState();
        AltState alt = component.createAltState();
        assertTrue(main.viewState.listeners.contains(this.entry));
        // The view, menu and dialog states are expected to be one object per component, shared by
        // main and alt states.
        assertSame(main.viewState, alt.viewState);
        assertSame(main.menuState, alt.menuState);
        assertSame(main.dialogState, alt.dialogState);
        // Each state still gets its own registry object.
        assertNotSame(main.registry, alt.registry);
    }

    @Test
    public void detailHoldsTheTimerAndMenuStates() {
        ScreenComponent component = this.component(new WindowOwner());
        DetailState detail = component.createDetail();
        // The detail state must hold the very objects that getTimer() and getMenu() return.
        assertSame(component.getTimer(), detail.timerState);
        assertSame(component.getMenu(), detail.menuState);
    }

    @Test
    public void displayAndSessionAreOnePerComponent() {
        ScreenComponent first = this.component(new WindowOwner());
        ScreenComponent second = this.component(new WindowOwner());
        // Repeated calls on one component return the same display and session.
        assertSame(first.getDisplay(), first.getDisplay());
        assertSame(first.getSession(), first.getSession());
        // Two components built over the same graphs still get their own display, session and
        // sharedStore.
        assertNotSame(first.getDisplay(), second.getDisplay());
        assertNotSame(first.getSession(), second.getSession());
        assertNotSame(first.sharedStore, second.sharedStore);
    }

    @Test
    public void viewGraphCarriesTheWindowAndUserAndNeedsAnOwner() {
        // The user name comes from this source and ends up in WindowInfo.
        this.moduleGraph.userNameSource = () -> "ada";
        ScreenComponent component = this.component(new WindowOwner());
        ViewGraphState state = ((ScreenViewGraph) component.createViewGraph()).graphState;
        assertEquals("main", state.windowInfo.windowName);
        assertEquals("ada", state.windowInfo.userName);
        assertSame(component.getSession(), state.session);
        // Building and createViewGraph both run inside the lambda, so a NullPointerException from
        // either passes.
        assertThrows(NullPointerException.class, () -> this.component(null).createViewGraph());
    }

    @Test
    public void registryRunsFromTheFirstRuleToTheSink() {
        this.moduleGraph.firstRuleSource = () -> this.entry;
        ScreenComponent component = this.component(new WindowOwner());
        ListenerRegistry registry = component.buildListenerRegistry();
        // Copied into a list so the first and last entries can be indexed in the iteration order
        // of items.
        List entries = new ArrayList(registry.entries.items);
        // The entry from firstRuleSource is expected first.
        assertSame(this.entry, entries.get(0));
        // The last entry's listener must be the sink; assertSame holds only if sinkProvider gives
        // one object on every call.
        assertSame(component.sinkProvider.get(), ((ListenerEntry) entries.get(entries.size() - 1)).listener);
        // Each call builds a new registry.
        assertNotSame(registry, component.buildListenerRegistry());
    }
}
