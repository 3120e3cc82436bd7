package app.component;

/** The graph of a screen's view, as createViewGraph builds it. */
public interface ViewGraph {
}
