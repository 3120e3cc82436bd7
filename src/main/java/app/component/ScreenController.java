/*
 * Holds, unchanged after construction, a renderer, window data source, rule set factory, config
 * object, typeface registry, span factory and three InstanceSources. It keeps the sources
 * themselves and never calls get() on them, so whatever they yield is not fixed here.
 */
package app.component;

/** Controls the screen. */
final class ScreenController {
    final Renderer renderer;
    final WindowDataSource dataSource;
    final InstanceSource serviceProvider;
    final RuleSetFactory ruleSet;
    /**
     * Typed Object, so any value, null included, is accepted.
     */
    final Object controllerConfig;
    final TypefaceRegistry typefaceRegistry;
    final InstanceSource contextProvider;
    final SpanFactory spanFactory;
    final InstanceSource assetProvider;

    /**
     * Arguments are stored as given, with no null checks.
     */
    ScreenController(Renderer renderer, WindowDataSource dataSource, InstanceSource serviceProvider, RuleSetFactory ruleSet, Object controllerConfig, TypefaceRegistry typefaceRegistry, InstanceSource contextProvider, SpanFactory spanFactory, InstanceSource assetProvider) {
        this.renderer = renderer;
        this.dataSource = dataSource;
        this.serviceProvider = serviceProvider;
        this.ruleSet = ruleSet;
        this.controllerConfig = controllerConfig;
        this.typefaceRegistry = typefaceRegistry;
        this.contextProvider = contextProvider;
        this.spanFactory = spanFactory;
        this.assetProvider = assetProvider;
    }
}
