package caching;

import provider.ProviderFactory;

/**
 * Scoping for the object graph's bindings.
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** Wraps a factory so that its get() runs once and every later call returns the same object. */
    public static ProviderFactory lazy(ProviderFactory factory) {
        if (factory instanceof Scoped) {
            return factory;
        }
        return new Scoped(factory);
    }

    private static final class Scoped implements ProviderFactory {
        private static final Object UNSET = new Object();
        private ProviderFactory factory;
        private volatile Object instance = UNSET;

        Scoped(ProviderFactory factory) {
            this.factory = factory;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == UNSET) {
                synchronized (this) {
                    result = instance;
                    if (result == UNSET) {
                        result = factory.get();
                        instance = result;
                        factory = null;
                    }
                }
            }
            return result;
        }
    }
}
