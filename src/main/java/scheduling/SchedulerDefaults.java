/*
 * The scheduler is a method reference to post on one Handler bound to the main Looper. It is
 * created once, when this class loads, and shared by all users.
 */
package scheduling;

import android.os.Handler;
import android.os.Looper;

import app.component.CallbackScheduler;

/** The scheduler that every screen shares: it posts to the main looper. */
public final class SchedulerDefaults {
    public static final CallbackScheduler scheduler = new Handler(Looper.getMainLooper())::post;

    private SchedulerDefaults() {
    }
}
