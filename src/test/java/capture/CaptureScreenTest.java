package capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.hand.Handedness;
import app.hand.KeyPoint;
import app.palm2.PalmUploadAttempts;
import app.pelvenia.internal.PalmEnrollLauncher;
import app.lorsafen.PrimaryButtonItem;
import app.lorsafen.TextItem;
import java.util.List;
import com.amazon.amazonone.androidapp.types.AddPalmResult;
import com.amazon.amazonone.androidapp.types.NetworkResponse;
import app.launch.HandDetectorConfig;
import app.navigation2.NavRouterModel;
import app.palm2.PalmDetectionSession;
import app.pelvenia.PelveNiaController;
import app.pelvenia.internal.PelveNiaHandler;
import app.pelvenia.internal.PelveNiaResultHandler;
import app.profile.AccountStateViewModel;
import app.profile.AppNavigationViewModel;
import app.profile.FlagViewModel;
import app.profile.NetworkStatusViewModel;
import app.profile.PlatformInfoProvider;
import app.profile.ProfileViewModel;
import app.profile.SheetTextViewModel;
import app.profile.StateMapViewModel;
import app.profile.VisibilityViewModel;
import app.config.ConfigKey;
import app.settings.SettingsDataStore;
import backend.BackendServer;
import cameracore.CapturedImage;
import com.amazon.amazonone.androidapp.types.LorsaFen;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import logging.LogClient;
import network.FrameSink;
import app.connectivity.NetworkConnectivityObserver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.launch.ComposableLambda;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import org.robolectric.Robolectric;
import static org.robolectric.Shadows.shadowOf;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import palm.capture.PelveNiaMetrics;
import palm.capture.TelemetryReporter;
import security.EncryptionKeyManager;
import testing.HandFrames;

/**
 * The root capture screen (Screens.pelveNiaScreen, ad.k_2.h) composed as the app's navigation
 * composes it, on a view model set up as in PalmCaptureTest, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureScreenTest extends CaptureSetup {
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    @Test
    public void captureScreenShowsItsButtonOnceTheCameraIsAllowed() {
        PelveNiaViewModel model = viewModel();
        // The weblab treatment 1 turns auto capture off, so the manual capture button shows at once.
        model.appConfigModel.stateMap = Collections.singletonMap("weblabs",
                Collections.singletonMap("AO_ANDROID_AUTO_CAPTURE_998361", "1"));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The screen's pieces take the screen owner's view model, as under the app's navigation.
        new androidx.lifecycle.ViewModelProvider(activity.getViewModelStore(), new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
                return (T) model;
            }
        }).get(PelveNiaViewModel.class);
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambda(1, (composer, changed) -> {
            app.ui.Screens.pelveNiaScreen((kotlin.jvm.functions.Function1<Object, Object>) p -> kotlin.Unit.INSTANCE,
                    (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE,
                    (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE,
                    false, false, null, composer, 0, 56);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        // Without the camera permission the screen asks for it.
        assertTrue(texts(view).toString(), texts(view).contains("Allow camera"));

        // Granted (checked again on resume): the capture view with its manual capture button.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        androidx.lifecycle.LifecycleRegistry lifecycle = (androidx.lifecycle.LifecycleRegistry) activity.getLifecycle();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(model.autoCaptureEnabled);
        assertTrue(texts(view).toString(), texts(view).contains("Take picture"));
    }
}
