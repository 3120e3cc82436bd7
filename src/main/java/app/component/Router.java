package app.component;

/** The parent's router. */
final class Router {
}
