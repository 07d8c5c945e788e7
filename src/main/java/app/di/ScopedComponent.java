/*
 * Scoped component tied to one AppComponent; its only provider is a HelperProvider, whose
 * DefaultInjector output is wrapped by ProviderUtils.lazy.
 */
package app.di;

import scope.ScopeAware;

import binding.ScopeBinding;
import binding.ServiceBinding;

import component.ComponentInjector;

import caching.ProviderUtils;

import provider.ProviderFactory;

public final class ScopedComponent implements ScopeBinding, ScopeAware, ServiceBinding, ComponentInjector {

    public final ScopedComponent self = this;
    public final ProviderFactory helperProvider;
    public final AppComponent appComponent;

    public ScopedComponent(AppComponent appComp) {
        this.appComponent = appComp;
        this.helperProvider = ProviderUtils.lazy(new HelperProvider());
    }

}
