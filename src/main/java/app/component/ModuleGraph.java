/*
 * Builds the screen-level defaults from a Context. These are a source that gives that context
 * back, twenty-three set sources sharing one empty-set source, ten entry sources sharing one
 * lambda, unmemoized sources for four small objects, six empty Bundles, five memoized Bundle
 * sources and three nested holders. Many fields start as the same source object, so assigning one
 * field later replaces only that field and leaves the others that began equal. The fields are
 * public and mutable, so a reader sees whatever value a field holds at the moment it is read.
 */
package app.component;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

/**
 * The screen's own bindings. The fields are not final: the app may replace any of them before it
 * builds a ScreenComponent.
 */
final class ModuleGraph {
    public InstanceSource contextSource;
    public InstanceSource firstHandlerSetSource, secondHandlerSetSource, firstInterceptorSetSource, secondInterceptorSetSource,
            firstListenerSetSource, secondListenerSetSource, firstFilterSetSource, secondFilterSetSource, overlaySetSource,
            extraSetSource, modelSetSource, sinkSetSource, supplierSetSource, uiSetSource, pluginSetSource, gestureSetSource,
            firstRuleSetSource, secondRuleSetSource, thirdRuleSetSource, fourthRuleSetSource, fontSetSource, pathSetSource,
            maskSetSource;
    public InstanceSource interceptorSource, firstListenerSource, secondListenerSource, firstFilterSource,
            secondFilterSource, fontSource, firstRuleSource, secondRuleSource, thirdRuleSource, fourthRuleSource;
    /**
     * Not memoized: each get() makes a new Monitor, and the same holds for the three object
     * sources below it.
     */
    public InstanceSource monitorSource = Monitor::new;
    public InstanceSource eventTrackerSource = EventTracker::new;
    public InstanceSource userInfoSource = UserInfo::new;
    public InstanceSource displayStateSource = DisplayState::new;
    public InstanceSource userNameSource = () -> "";
    /**
     * Plain Bundles, made once per ModuleGraph and shared by every reader, not wrapped in a
     * source.
     */
    public Bundle settings = new Bundle();
    public Bundle sinkSettings = new Bundle();
    public Bundle layoutOptions = new Bundle();
    public Bundle controllerConfig = new Bundle();
    public Bundle layoutConfig = new Bundle();
    public Bundle maskConfig = new Bundle();
    /**
     * Each wraps its own Bundle::new, so the five sources give five distinct Bundles, each made on
     * its first get() and then kept.
     */
    public InstanceSource factoryConfigSource = Memoized.cached(Bundle::new);
    public InstanceSource sinkConfigSource = Memoized.cached(Bundle::new);
    public InstanceSource sinkOptionsSource = Memoized.cached(Bundle::new);
    public InstanceSource localSource = Memoized.cached(Bundle::new);
    public InstanceSource displayConfigSource = Memoized.cached(Bundle::new);
    public Core core = new Core();
    public Base base = new Base();
    /**
     * Three nested holders, made once per ModuleGraph and replaceable like the other fields.
     */
    public Parent parent = new Parent();

    ModuleGraph(Context context) {
        // Captures the constructor's context as given; unlike AppGraph, it does not switch to the
        // application context.
        this.contextSource = () -> context;
        // One shared source for all twenty-three set fields; Collections.emptySet gives an
        // immutable set, so adding to one of these sets throws UnsupportedOperationException.
        InstanceSource emptySet = Collections::emptySet;
        // Chained assignment evaluates right to left and gives every field the same emptySet
        // reference.
        this.firstHandlerSetSource = this.secondHandlerSetSource = this.firstInterceptorSetSource = this.secondInterceptorSetSource
                = this.firstListenerSetSource = this.secondListenerSetSource = this.firstFilterSetSource = this.secondFilterSetSource
                = this.overlaySetSource = this.extraSetSource = this.modelSetSource = this.sinkSetSource = this.supplierSetSource
                = this.uiSetSource = this.pluginSetSource = this.gestureSetSource = this.firstRuleSetSource = this.secondRuleSetSource
                = this.thirdRuleSetSource = this.fourthRuleSetSource = this.fontSetSource = this.pathSetSource = this.maskSetSource
                = emptySet;
        // Not memoized: each get() makes a fresh entry with the context itself as listener, on the
        // default executor.
        InstanceSource entry = () -> new ListenerEntry(context, ListenerExecutors.defaultExecutor);
        // All ten fields share this one lambda, and ListenerEntry has no equals of its own, so two
        // reads give two distinct entries and a set that collects them keeps both.
        this.interceptorSource = this.firstListenerSource = this.secondListenerSource = this.firstFilterSource
                = this.secondFilterSource = this.fontSource = this.firstRuleSource = this.secondRuleSource = this.thirdRuleSource
                = this.fourthRuleSource = entry;
    }

    /** The module's core options and entries. */
    static final class Core {
        public CoreOptions options = new CoreOptions();
        /**
         * Both entry sets start as the immutable empty set, so replace the field rather than add
         * to it.
         */
        public Set trackerEntries = Collections.emptySet();
        public Set listenerEntries = Collections.emptySet();
    }

    /** The module's base window configuration. */
    static final class Base {
        public WindowConfig windowConfig = new WindowConfig();
    }

    /** The screen's parent. */
    static final class Parent {
        /**
         * Typed as Object, so a replacement need not be a Router.
         */
        public Object router = new Router();
    }
}
