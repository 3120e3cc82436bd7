package app.component;

import java.util.concurrent.Executor;

/** Runs the screen's callbacks. */
public interface CallbackScheduler extends Executor {
}
