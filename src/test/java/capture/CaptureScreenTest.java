package capture;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.launch.ComposableLambda;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The root capture screen (Screens.pelveNiaScreen, ad.k_2.h) composed as the app's navigation
 * composes it, on a view model set up as the app does, against the stand-in server. The
 * permission request, auto capture and upload are in PalmCaptureTest.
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
    public void autoCaptureOffShowsTheCaptureButton() {
        PelveNiaViewModel model = viewModel();
        // The weblab treatment 1 turns auto capture off, so the manual capture button shows at once.
        model.appConfigModel.stateMap = Collections.singletonMap("weblabs",
                Collections.singletonMap("AO_ANDROID_AUTO_CAPTURE_998361", "1"));
        shadowOf((android.app.Application) context).grantPermissions(Manifest.permission.CAMERA);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The screen's pieces take the screen owner's view model, as under the app's navigation.
        new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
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

        assertFalse(model.autoCaptureEnabled);
        assertTrue(texts(view).toString(), texts(view).contains("Take picture"));
    }
}
