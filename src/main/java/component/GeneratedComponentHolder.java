package component;

/**
 * An application that holds the root component of the object graph.
 */
public interface GeneratedComponentHolder {
    Object getComponent();
}
