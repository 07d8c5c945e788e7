/*
 * Provider whose get() constructs a new DefaultInjector on each call.
 */
package app.di;

import injection.DefaultInjector;

import provider.ProviderFactory;

public final class HelperProvider implements ProviderFactory {

    @Override
    public final Object get() {
        return new DefaultInjector();
    }
}
