/*
 * Routes view-model creation for an activity through its dependency component. The wrapped factory
 * asks providerFor for a provider matching the exact requested class, and falls back to the given
 * factory when none matches. The activity must be a GeneratedComponentHolder whose component is a
 * ComponentBridge.
 */
package shared;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.di.ActivityComponent;
import app.di.ComponentBridge;
import com.amazon.amazonone.androidapp.models.DependencyViewModel;
import com.amazon.amazonone.androidapp.ui.components.webview.WebViewViewModel;
import com.amazon.amazonone.androidapp.ui.nav_router.NavRouterViewModel;
import com.amazon.amazonone.androidapp.ui.screens.no_internet.NoInternetScreenViewModel;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;
import componentholders.GeneratedComponentHolder;
import provider.ProviderFactory;

public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    /**
     * The activity's view-model factory: the five screen view models come from a view-model
     * component over the activity's component, any other class from the default factory.
     */
    public static ViewModelProvider.Factory wrapViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // Both create overloads share this lookup, so the chosen provider does not depend
                // on whether creation extras are supplied.
                ProviderFactory provider = providerFor(activity, modelClass);
                // cast throws ClassCastException if a provider returns an instance of a class
                // other than the one requested.
                return provider != null ? modelClass.cast(provider.get()) : delegate.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                ProviderFactory provider = providerFor(activity, modelClass);
                return provider != null ? modelClass.cast(provider.get()) : delegate.create(modelClass);
            }
        };
    }

    private static ProviderFactory providerFor(ComponentActivity activity, Class<?> modelClass) {
        // For an activity not wired as a GeneratedComponentHolder with a ComponentBridge
        // component, these casts throw ClassCastException.
        ComponentBridge bridge = (ComponentBridge) ((GeneratedComponentHolder) activity).generatedComponent();
        // A new ActivityComponent is built on every lookup, including lookups that end up at the
        // default factory.
        ActivityComponent component = new ActivityComponent(bridge.appComponent, bridge.subComponent);
        // Classes are compared with ==, so a subclass of one of these view models does not match
        // and goes to the default factory.
        if (modelClass == DependencyViewModel.class) {
            return component.dependencyProvider;
        } else if (modelClass == NavRouterViewModel.class) {
            return component.navRouterProvider;
        } else if (modelClass == NoInternetScreenViewModel.class) {
            return component.noInternetProvider;
        } else if (modelClass == PelveNiaViewModel.class) {
            return component.pelveNiaProvider;
        } else if (modelClass == WebViewViewModel.class) {
            return component.webViewProvider;
        }
        // Both create methods take null as the signal to use the delegate.
        return null;
    }

    /**
     * BannerLambda's other kind: no banner content is in the tree and nothing in the app draws that
     * kind, so it shows nothing.
     */
    public static void showBanner(boolean enabled, Object model, Object composer, int changed, int defaults) {
    }
}
