package navigation;

/** The screen's navigator. */
public final class Navigator {
}
