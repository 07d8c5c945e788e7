package app.util;

import android.content.Context;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Helpers the app's compiled code calls under this name; getDisabledAlpha is Material's
 * ContentAlpha.disabled.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** ContentAlpha.disabled. */
    public static float getDisabledAlpha(Object composer, int changed) {
        return 0.38f;
    }

    /** A new SupervisorJob with no parent. */
    public static CompletableJob createEmptyHolder() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The application context a binding is built from; a missing one fails at once. */
    public static Context checkContextNotNull(Context context) {
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    /** Same check as checkContextNotNull, for the activities' injection. */
    public static Context checkProvided(Context context) {
        return checkContextNotNull(context);
    }

    /**
     * The Locations destination: the portal's locations page, whose app actions go to handlers.
     * When it first shows, the location permission is asked for (PermissionRequest); the answer
     * goes to the web view model (LambdaFunction kind 5, model defaulted by bit 2), which offers the
     * location settings when it is granted and location services are off.
     */
    public static void LocationPermissionScreen(java.util.Map handlers, Object model, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Context context = (Context) c.consume(androidx.compose.ui.platform.UiLocals.LocalContext);
        app.ui.ComposeUtils.PermissionRequest(android.Manifest.permission.ACCESS_COARSE_LOCATION, "Locations",
                (kotlin.jvm.functions.Function1) new app.navigation.LambdaFunction((defaults & 2) != 0 ? e6.j_2.webViewModel(c) : model, 5, context), null, null,
                (d1.k_2) composer, 0, 24);
        e6.j_2.f("locations", java.util.Collections.emptyMap(), handlers, true, null, null, false, true, null, composer, 0, 368);
    }

    /**
     * A web-view part given a payload and the WebViewViewModel that nothing in the tree composes;
     * only its restart lambda (app.ui.buttons.WebViewContent variant 1) names it, so it shows
     * nothing.
     */
    public static void LocationRequestView(boolean visible, model.WebViewPayload payload, boolean shown,
            com.amazon.amazonone.androidapp.ui.components.webview.WebViewViewModel viewModel, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(-1624101727);
        runtime.RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = new app.ui.buttons.WebViewContent(visible, payload, shown, viewModel, changed, defaults);
        }
    }
}
