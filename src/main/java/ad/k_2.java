package ad;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ViewWidgets;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ViewModifier;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin and kotlinx.coroutines helpers under their short names (U0 is toDuration, p0 is launch
 * with default arguments); the app's composables that the tree calls through this class sit
 * beside them.
 */
public final class k_2 {
    private k_2() {
    }

    /** The annotations of a Java member as the copied kotlin-reflect code resolves them (unused). */
    public static Object z0(Object context, Object member) {
        return null;
    }

    /** value.toDuration(unit), as a jc.d_2 duration. */
    public static long U0(long value, jc.f_2 unit) {
        return jc.d_2.of(value, unit);
    }

    /** launch(scope, context, start, block) with default arguments; see app.ui.CoroutineLauncher. */
    @SuppressWarnings("rawtypes")
    public static Job p0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return app.ui.CoroutineLauncher.launch(scope, context, start, block, mask);
    }


    /**
     * PrimaryButton(onClick, text, isLoading = false, enabled = true): a full-width button in the
     * theme's primary colour; while loading it shows a progress indicator and takes no taps.
     */
    public static void j(Function0 onClick, String text, boolean isLoading, boolean enabled, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1340489213);
        boolean loading = (defaults & 4) == 0 && isLoading;
        boolean on = (defaults & 8) != 0 || enabled;
        ViewWidgets.button(c, onClick, ViewModifier.height(v0.x0_2.c(o1.l_2.X), 48), on && !loading,
                MaterialTheme.colors(c).primary, MaterialTheme.colors(c).onPrimary,
                new app.ui.buttons.ButtonContent(changed, 0, text, loading));
        c.endRestartGroup();
    }

    /** The capture screen's view model: the given one, or (defaults bit 1) the screen owner's. */
    private static com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel pelveNiaModel(
            Object viewModel, Object composer, int defaults) {
        if ((defaults & 1) == 0 && viewModel != null) {
            return (com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel) viewModel;
        }
        return (com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel) c0.g_2.q0(
                com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel.class,
                d4.b_2.a(composer), androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
    }

    /** The capture screen's loading view while the captured palm uploads: a progress indicator. */
    public static void m(Object viewModel, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1447183162);
        ViewWidgets.progress(c, ViewModifier.size(null, 48, 48), MaterialTheme.colors(c).primary);
        c.endRestartGroup();
    }

    /**
     * The camera preview: a view the size of the screen's preview area that reports where it sits
     * (PelveNiaHandler index 0 stores it).
     */
    public static void n(Object viewModel, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1447183161);
        com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel model = pelveNiaModel(viewModel, c, defaults);
        ViewWidgets.androidView(c, context -> new android.view.View((android.content.Context) context),
                ViewModifier.height(ViewModifier.fillWidth(null), 320), view -> {
                    ((android.view.View) view).setBackgroundColor(android.graphics.Color.BLACK);
                    return i9.o_2.a;
                });
        c.endRestartGroup();
    }

    /** The alignment square over the preview, in the view model's overlay colour. */
    public static void o(Object viewModel, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1447183160);
        com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel model = pelveNiaModel(viewModel, c, defaults);
        ViewWidgets.spacer(c, ViewModifier.background(ViewModifier.size(null, 240, 4), ((androidx.compose.ui.graphics.Color) model.overlayColor.getValue()).getValue()));
        c.endRestartGroup();
    }

    /** The live guidance text: the latest guidance's live message, none before the first. */
    public static void l(Object viewModel, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1447183159);
        com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel model = pelveNiaModel(viewModel, c, defaults);
        Object guidance = model.pendingResult.getValue();
        if (guidance instanceof com.amazon.amazonone.androidapp.types.LorsaFen) {
            String message = ((com.amazon.amazonone.androidapp.types.LorsaFen) guidance).getLiveGuidanceMessage();
            ViewWidgets.text(c, message == null ? "" : message, null, androidx.compose.ui.graphics.ColorKt.Unspecified, androidx.compose.ui.unit.TextUnit.Unspecified,
                    null, null, 3, androidx.compose.ui.text.TextStyle.Default);
        }
        c.endRestartGroup();
    }

    /**
     * The manual capture button: shown when auto capture is off, or once it has timed out
     * (isPaused); a tap takes the picture.
     */
    public static void p(Object viewModel, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1447183158);
        com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel model = pelveNiaModel(viewModel, c, defaults);
        if (!model.autoCaptureEnabled || (Boolean) model.isPaused.getValue()) {
            j(() -> {
                model.captureImage(false);
                return i9.o_2.a;
            }, "Take picture", (Boolean) model.isProcessing.getValue(), true, c, 0, 0);
        }
        c.endRestartGroup();
    }
}
