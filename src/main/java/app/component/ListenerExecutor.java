package app.component;

import java.util.concurrent.Executor;

/** The executor that a listener entry is called on. */
public interface ListenerExecutor extends Executor {
}
