package provider;

import javax.inject.Provider;

/**
 * A binding of the app's object graph: get() hands out the bound object.
 */
public interface ProviderFactory extends Provider<Object> {
    @Override
    Object get();
}
