/*
 * Holds three shared executors in static fields, each a method reference to a target's execute
 * method. All three are made once, when this class first loads, and are then shared by every entry
 * that uses them.
 */
package app.component;

import scheduling.SchedulerDefaults;

import java.util.concurrent.Executors;

/** The executors of the listener entries. */
final class ListenerExecutors {
    /** Runs the command at once, on the calling thread. */
    static final ListenerExecutor defaultExecutor = Runnable::run;
    /** Posts the command to the main looper. */
    static final ListenerExecutor layoutExecutor = SchedulerDefaults.scheduler::execute;
    /** Runs the command on a background thread of its own. */
    static final ListenerExecutor presenterExecutor = Executors.newSingleThreadExecutor()::execute;

    /**
     * Private, so the class is never instantiated and only its static fields are used.
     */
    private ListenerExecutors() {
    }
}
