/*
 * Builds the app-wide defaults from a Context: the application context, a cached thread pool,
 * sources for the main executor and the system clock, five empty Bundles, and ten memoized sources
 * that each make one empty Bundle on first read. The fields are plain and public, so a replacement
 * is seen only by code that reads the field after the change.
 */
package app.component;

import android.content.Context;
import android.os.Bundle;

import java.time.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The application-wide bindings that every screen draws on. The fields are not final: the app may
 * replace any of them before it builds a ScreenComponent.
 */
final class AppGraph {
    public Context appModule;
    public Executor requestExecutor;
    public InstanceSource executorSource;
    public InstanceSource clockSource;
    public Bundle repositoryConfig;
    public Bundle mapperConfig;
    public Bundle sinkConfig;
    public Bundle trackerConfig;
    public Bundle typefaceConfig;
    public InstanceSource routingSource;
    public InstanceSource mapperSource;
    public InstanceSource stateSource;
    public InstanceSource settingsSource;
    public InstanceSource configSource;
    public InstanceSource widgetSource;
    public InstanceSource eventConfigSource;
    public InstanceSource sharedStateSource;
    public InstanceSource optionsSource;
    public InstanceSource ruleConfigSource;
    public Environment environment = new Environment();

    AppGraph(Context context) {
        // Keeps the application context whatever Context the graph was built from.
        this.appModule = context.getApplicationContext();
        // Creates threads on demand and reuses idle ones; each AppGraph makes a pool of its own.
        this.requestExecutor = Executors.newCachedThreadPool();
        // The context is bound now, but its main executor is asked for again on every get().
        this.executorSource = context::getMainExecutor;
        // Not memoized: every get() returns a new Clock in the system default zone.
        this.clockSource = Clock::systemDefaultZone;
        this.repositoryConfig = new Bundle();
        this.mapperConfig = new Bundle();
        this.sinkConfig = new Bundle();
        this.trackerConfig = new Bundle();
        this.typefaceConfig = new Bundle();
        // Each wraps its own Bundle::new, so the ten sources give ten distinct Bundles, each made
        // on its first get() and then kept.
        this.routingSource = Memoized.cached(Bundle::new);
        this.mapperSource = Memoized.cached(Bundle::new);
        this.stateSource = Memoized.cached(Bundle::new);
        this.settingsSource = Memoized.cached(Bundle::new);
        this.configSource = Memoized.cached(Bundle::new);
        this.widgetSource = Memoized.cached(Bundle::new);
        this.eventConfigSource = Memoized.cached(Bundle::new);
        this.sharedStateSource = Memoized.cached(Bundle::new);
        this.optionsSource = Memoized.cached(Bundle::new);
        this.ruleConfigSource = Memoized.cached(Bundle::new);
    }

    /** The environment that the app runs in. */
    static final class Environment {
        /**
         * Typed as Object, so a replacement need not be a DeviceConfig.
         */
        public Object deviceConfig = new DeviceConfig();
    }
}
