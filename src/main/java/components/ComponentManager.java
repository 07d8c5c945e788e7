package components;

import android.app.Activity;
import app.di.AppComponent;
import app.di.ComponentBridge;
import app.di.ScopedComponent;
import component.GeneratedComponentHolder;

/**
 * Builds an activity's component from the application's: the activity injectors over the
 * application component and a scoped component of its own.
 */
public final class ComponentManager {
    private final Activity activity;
    private volatile Object component;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    AppComponent app = (AppComponent) ((GeneratedComponentHolder) activity.getApplication()).getComponent();
                    component = new ComponentBridge(app, new ScopedComponent(app));
                }
            }
        }
        return component;
    }
}
