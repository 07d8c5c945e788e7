// Stand-in for Jetpack Compose's Android composition locals (LocalContext, LocalConfiguration,
// LocalView, LocalLifecycleOwner, LocalDensity, LocalLayoutDirection, LocalViewConfiguration,
// LocalViewModelStoreOwner); ComposeView provides them at the root.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.DensityImpl;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

public final class UiLocals {
    public static final CompositionLocal LocalContext = new runtime.ProvidableLocal(null);
    public static final CompositionLocal LocalConfiguration = new runtime.ProvidableLocal(null);
    public static final CompositionLocal LocalView = new runtime.ProvidableLocal(null);
    public static final CompositionLocal LocalLifecycleOwner = new runtime.ProvidableLocal(null);
    public static final CompositionLocal LocalDensity = new runtime.ProvidableLocal(null);
    public static final CompositionLocal LocalLayoutDirection = new runtime.ProvidableLocal(null);
    public static final CompositionLocal LocalViewConfiguration = new runtime.ProvidableLocal(null);
    public static final CompositionLocal LocalViewModelStoreOwner = new runtime.ProvidableLocal(() -> null);

    private UiLocals() {
    }

    /** The first of context and the contexts it wraps that is a type, or null (e.g. its activity). */
    public static <T> T find(Object context, Class<T> type) {
        for (Object c = context; c != null; c = c instanceof ContextWrapper && ((ContextWrapper) c).getBaseContext() != c
                ? ((ContextWrapper) c).getBaseContext() : null) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        return null;
    }

    /** The values the root of a composition in view provides. */
    public static Map<CompositionLocal, Object> rootValues(View view) {
        // These values are read once, when ComposeView makes its composition; Compose's
        // LocalConfiguration instead follows later configuration changes of the view.
        Context context = view.getContext();
        Map<CompositionLocal, Object> values = new HashMap<>();
        values.put(LocalContext, context);
        values.put(LocalConfiguration, context.getResources().getConfiguration());
        values.put(LocalView, view);
        float density = context.getResources().getDisplayMetrics().density;
        values.put(LocalDensity, new DensityImpl(density, context.getResources().getConfiguration().fontScale));
        values.put(LocalLayoutDirection, context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        values.put(LocalViewConfiguration, new AndroidViewConfiguration(android.view.ViewConfiguration.get(context)));
        // The lifecycle and view-model owners are the first wrappers in the context chain that are
        // one; Compose takes them from the view tree's owners, which can be a fragment rather than
        // the activity.
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof LifecycleOwner && !values.containsKey(LocalLifecycleOwner)) {
                values.put(LocalLifecycleOwner, c);
            }
            if (c instanceof ViewModelStoreOwner && !values.containsKey(LocalViewModelStoreOwner)) {
                values.put(LocalViewModelStoreOwner, c);
            }
        }
        return values;
    }
}
