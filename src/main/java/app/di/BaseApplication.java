/*
 * Base Application that holds the app component in a SingletonHolder built from an
 * ApplicationModule over this instance, and touches that component once in onCreate before the
 * framework's own onCreate runs.
 */
package app.di;

import android.app.Application;

import binding.SingletonHolder;

import startup.ApplicationModule;

import component.GeneratedComponentHolder;

public abstract class BaseApplication extends Application implements GeneratedComponentHolder {

    public boolean injected = false;
    public final SingletonHolder componentHolder = new SingletonHolder(new ApplicationModule(this));

    @Override
    public final Object getComponent() {
        return componentHolder.get();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits this block to the first onCreate call on this instance.
        if (!injected) {
            injected = true;
            AppGraph component = (AppGraph) componentHolder.get();
            // Nothing is injected; only the application type and the component are checked
            com.amazon.amazonone.androidapp.Application application = (com.amazon.amazonone.androidapp.Application) this;
            component.getClass();
        }
        super.onCreate();
    }
}
