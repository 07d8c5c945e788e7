package app.di;

/**
 * The application component as the application's injector.
 */
public interface AppGraph {
}
