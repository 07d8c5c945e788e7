package binding;

import provider.ProviderFactory;

/**
 * Holds the application's component: built by the supplier on the first get(), then kept.
 */
public final class SingletonHolder {
    private final ProviderFactory supplier;
    private volatile Object component;

    public SingletonHolder(ProviderFactory supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
