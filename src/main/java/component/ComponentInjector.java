package component;

/** Marks a component of the app's object graph. */
public interface ComponentInjector {
}
