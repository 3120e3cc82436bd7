/*
 * Holds the app module and settings, both typed Object and unchanged after construction.
 */
package app.component;

/** Runs text with the module's settings. */
final class TextRunner {
    final Object appModule;
    final Object settings;

    TextRunner(Object appModule, Object settings) {
        this.appModule = appModule;
        this.settings = settings;
    }
}
