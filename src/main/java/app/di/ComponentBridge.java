package app.di;

import app.splash.SplashCallback;
import app.splash.SplashHost;

import injection.ActivityInjector;
import injection.FragmentInjector;

import component.ComponentInjector;

/**
 * Only stores the two components. This class adds no methods for the interfaces it implements.
 */
public final class ComponentBridge implements SplashCallback, SplashHost, ActivityInjector, FragmentInjector, ComponentInjector {

    public final AppComponent appComponent;
    public final ScopedComponent subComponent;

    public ComponentBridge(AppComponent appComp, ScopedComponent subComp) {
        this.appComponent = appComp;
        this.subComponent = subComp;
    }

}
