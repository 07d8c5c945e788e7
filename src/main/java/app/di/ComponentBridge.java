/*
 * Pairs the application component with a scoped component so one object can serve as the activity
 * and fragment injector; it stores both references and adds no behaviour.
 */
package app.di;

import app.splash.MainActivityInjector;
import app.splash.SplashActivityInjector;

import injection.ActivityInjector;
import injection.FragmentInjector;

import component.ComponentInjector;

public final class ComponentBridge implements MainActivityInjector, SplashActivityInjector, ActivityInjector, FragmentInjector, ComponentInjector {

    public final AppComponent appComponent;
    public final ScopedComponent subComponent;

    public ComponentBridge(AppComponent appComp, ScopedComponent subComp) {
        this.appComponent = appComp;
        this.subComponent = subComp;
    }

}
