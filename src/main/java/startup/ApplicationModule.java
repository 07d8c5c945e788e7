/*
 * Each get builds a fresh AppComponent, with the application in a new ComponentModule and a new
 * RuntimeConfig, so a caller that needs one shared component must keep the first result.
 */
package startup;

import android.app.Application;
import app.di.AppComponent;
import binding.ComponentModule;
import config.RuntimeConfig;
import provider.ProviderFactory;

/**
 * Builds the application's component around the application context.
 */
public final class ApplicationModule implements ProviderFactory {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(new ComponentModule(application), new RuntimeConfig());
    }
}
