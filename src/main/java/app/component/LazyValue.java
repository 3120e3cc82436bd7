package app.component;

/** A source that is read only when its value is first asked for. */
public interface LazyValue extends InstanceSource {
}
