/*
 * Has a single method, so lambdas and method references can serve as sources.
 */
package app.component;

/** Gives the value of one binding of the screen graph. */
public interface InstanceSource {
    Object get();
}
