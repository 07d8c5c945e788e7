package components;

import android.content.Context;

/**
 * Provides the application context to the object graph.
 */
public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
