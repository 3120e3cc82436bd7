/*
 * Keeps the given SetSource without reading it; it defines nothing else.
 */
package app.component;

/** The chain of gesture hooks. */
final class HookChain {
    final SetSource gestureList;

    HookChain(SetSource gestureList) {
        this.gestureList = gestureList;
    }
}
