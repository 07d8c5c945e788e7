package binding;

import android.content.Context;
import components.ContextModule;

/**
 * The application component's module: the application context its bindings are built from.
 */
public final class ComponentModule extends ContextModule {
    public ComponentModule(Context context) {
        super(context);
    }
}
