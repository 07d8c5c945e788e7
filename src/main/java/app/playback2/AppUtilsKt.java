package app.playback2;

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
     * When it first shows, the location permission is asked for if it is missing; with it granted
     * and location services off, the location settings dialog is offered instead.
     */
    public static void LocationPermissionScreen(java.util.Map handlers, Object model, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Context context = (Context) c.consume(androidx.compose.ui.platform.UiLocals.LocalContext);
        d1.c0_2.e(kotlin.Unit.INSTANCE, (scope, continuation) -> {
            switch (location.LocationStatus.of(context)) {
                case PERMISSION_MISSING:
                    if (context instanceof android.app.Activity) {
                        ((android.app.Activity) context).requestPermissions(new String[] {
                                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST);
                    }
                    break;
                case LOCATION_OFF:
                    LocationSettingsDialogKt.showLocationSettingsDialog(context);
                    break;
                default:
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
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

    /** The request code of the location permission request. */
    public static final int LOCATION_REQUEST = 0x10C;
}
