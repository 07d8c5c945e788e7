package componentholders;

/**
 * An Android object that holds its own component of the object graph.
 */
public interface GeneratedComponentHolder {
    Object generatedComponent();
}
