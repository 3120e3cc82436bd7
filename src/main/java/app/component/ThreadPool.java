/*
 * Holds the AuthHelper it is built with, and nothing else.
 */
package app.component;

/** The screen's threads, under its authorisation. */
final class ThreadPool {
    final AuthHelper authHelper;

    ThreadPool(AuthHelper authHelper) {
        this.authHelper = authHelper;
    }
}
