/*
 * Launches ScreenActivity under Robolectric and checks that the content view, the component's host
 * config view and the view graph's view are one object, and that the main state has a registry.
 */
package app.component;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {
    @Test
    public void launchShowsTheHostViewOfItsGraph() {
        // setup() drives the activity through create, start and resume, so onCreate has run before
        // the asserts.
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the view that setContentView placed.
        assertSame(activity.component.hostConfig.view, content.getChildAt(0));
        assertSame(activity.component.hostConfig.view, ((ScreenViewGraph) activity.viewGraph).view);
        assertNotNull(activity.mainState.registry);
    }
}
