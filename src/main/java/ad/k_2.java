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
import kotlin.Unit;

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
        runtime.RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = new app.ui.buttons.WebViewContent(onClick, text, isLoading, enabled, changed, defaults);
        }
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
                    return Unit.INSTANCE;
                });
        c.endRestartGroup();
    }

    /** The alignment square over the preview: its outline in the view model's overlay colour. */
    public static void o(Object viewModel, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1447183160);
        com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel model = pelveNiaModel(viewModel, c, defaults);
        int color = ((androidx.compose.ui.graphics.Color) model.overlayColor.getValue()).toArgb();
        ViewWidgets.androidView(c, context -> new android.view.View((android.content.Context) context),
                ViewModifier.size(null, 240, 240), view -> {
                    android.view.View square = (android.view.View) view;
                    android.graphics.drawable.GradientDrawable outline = new android.graphics.drawable.GradientDrawable();
                    outline.setStroke(Math.round(4 * square.getResources().getDisplayMetrics().density), color);
                    square.setBackground(outline);
                    return Unit.INSTANCE;
                });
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
            ViewWidgets.layout(c, new androidx.compose.foundation.layout.RowColumnMeasurePolicy(true, null, androidx.compose.ui.Alignment.CenterHorizontally),
                    ViewModifier.fillHeight(ViewModifier.fillWidth(null)), null, (Function2<Object, Object, Object>) (inner, flags) -> {
                        ViewWidgets.text(inner, message == null ? "" : message, null, androidx.compose.ui.graphics.ColorKt.Unspecified, androidx.compose.ui.unit.TextUnit.Unspecified,
                                null, null, 3, androidx.compose.ui.text.TextStyle.Default);
                        return Unit.INSTANCE;
                    });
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
            ViewWidgets.layout(c, new androidx.compose.foundation.layout.RowColumnMeasurePolicy(true, null, androidx.compose.ui.Alignment.Bottom),
                    ViewModifier.fillHeight(ViewModifier.fillWidth(null)), null, (Function2<Object, Object, Object>) (inner, flags) -> {
                        j(() -> {
                            model.captureImage(false);
                            return Unit.INSTANCE;
                        }, "Take picture", (Boolean) model.isProcessing.getValue(), true, inner, 0, 0);
                        return Unit.INSTANCE;
                    });
        }
        c.endRestartGroup();
    }

    /** The screen's camera-permission, readiness and recomposition states, kept across recompositions. */
    @SuppressWarnings("unchecked")
    private static androidx.compose.runtime.MutableState<Boolean> rememberFlag(ComposerImpl c, int key, boolean initial) {
        c.startReplaceableGroup(key);
        Object value = c.remember(() -> androidx.compose.runtime.EffectsKt.mutableStateOf(initial,
                androidx.compose.runtime.EffectsKt.structuralEqualityPolicy()));
        c.endReplaceableGroup();
        return (androidx.compose.runtime.MutableState<Boolean>) value;
    }

    private static boolean cameraGranted(android.content.Context context) {
        return context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /**
     * PelveNiaScreen(onBack, onCapture, onFailure, isReady = false, isVerified = false, viewModel =
     * the screen owner's): the root palm capture screen. Its init effect sets up the view model
     * (PelveNiaInitCoroutine: auto-capture treatment, handlers, controller, session) once the camera
     * may be used; until then it asks for the camera permission (d). A lifecycle observer checks the
     * permission again on resume, and leaving releases the capture session. Then it shows the
     * capture view (g: preview, overlay, live guidance, manual button, loading) or, once the palm
     * was uploaded, the success view (k). Defaults bits 8, 16, 32 leave isReady, isVerified and the
     * view model at their defaults.
     */
    public static void h(t9.k_2 onBack, Function0<Object> onCapture, Function0<Object> onFailure, boolean isReady, boolean isVerified,
                         com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel viewModel,
                         Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1447183170);
        boolean ready = (defaults & 8) == 0 && isReady;
        boolean verified = (defaults & 16) == 0 && isVerified;
        com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel model =
                pelveNiaModel(viewModel, c, (defaults & 32) != 0 ? 1 : 0);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.UiLocals.LocalContext);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) c.consume(androidx.compose.ui.platform.UiLocals.LocalLifecycleOwner);
        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.RememberedCoroutineScope) ViewWidgets.rememberKeyed(c, Unit.INSTANCE,
                androidx.compose.runtime.RememberedCoroutineScope::new)).getScope();
        androidx.compose.runtime.MutableState<Boolean> granted = rememberFlag(c, 1101, cameraGranted(context));
        androidx.compose.runtime.MutableState<Boolean> initialized = rememberFlag(c, 1102, false);

        // Lifecycle: the permission is checked again on resume (after the system dialog); leaving
        // the screen releases the capture session.
        androidx.compose.runtime.EffectsKt.disposableEffect(lifecycleOwner, effectScope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    granted.setValue(cameraGranted(context));
                }
            };
            if (lifecycleOwner != null) {
                lifecycleOwner.getLifecycle().addObserver(observer);
            }
            return (Runnable) () -> {
                if (lifecycleOwner != null) {
                    lifecycleOwner.getLifecycle().removeObserver(observer);
                }
                model.releaseCaptureSession();
            };
        }, c);

        if (!granted.getValue()) {
            d(model, c, 0, 0);
        } else {
            // The init effect, once the camera may be used: PelveNiaInitCoroutine runs to its end
            // without suspending (it launches the session coroutine on the screen's scope).
            d1.c0_2.e(Boolean.TRUE, (Function2) (effectScope, continuation) -> {
                new app.pelvenia.internal.PelveNiaInitCoroutine(model, ready, onCapture, onBack, onFailure, context,
                        lifecycleOwner, (kc.y_2) kc.y_2.adapt(scope), (m9.e_2) m9.e_2.adapt(continuation))
                        .n(Unit.INSTANCE);
                initialized.setValue(true);
                return Unit.INSTANCE;
            }, c);
            if (initialized.getValue()) {
                // Once set up, and again whenever errorState changes: PelveNiaStopCoroutine starts
                // the capture timer and rebinds the use cases, or releases them on an error.
                d1.c0_2.e(model.errorState.getValue(), (Function2) (effectScope, continuation) ->
                        new app.pelvenia.internal.PelveNiaStopCoroutine(model, (m9.e_2) m9.e_2.adapt(continuation)).n(Unit.INSTANCE), c);
                if ((Boolean) model.isProcessing.getValue()) {
                    k(model, c, 0, 0);
                } else {
                    g(model, c, 0, 0);
                }
            }
        }
        runtime.RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = new app.pelvenia.internal.PelveNiaScreenContentLambda(onBack, onCapture, onFailure, ready, verified, model, changed, defaults);
        }
    }

    /**
     * The capture view, a box: the camera preview with the preview area and square centred over it,
     * the guidance at the top and the button at the bottom (PelveNiaResultHandler 0), and the
     * loading view over it (1).
     */
    public static void g(com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel viewModel, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1447183169);
        ViewWidgets.layout(c, new androidx.compose.foundation.layout.BoxMeasurePolicy(androidx.compose.ui.Alignment.Center),
                ViewModifier.fillWidth(null), null, (Function2<Object, Object, Object>) (inner, flags) -> {
                    new app.pelvenia.internal.PelveNiaResultHandler(viewModel, 0).A(inner, 0);
                    new app.pelvenia.internal.PelveNiaResultHandler(viewModel, 1).A(inner, 0);
                    return Unit.INSTANCE;
                });
        runtime.RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = new app.pelvenia.internal.PelveNiaContentLambda(viewModel, changed, defaults, 3);
        }
    }

    /** The camera-permission view: why the camera is needed, and a button that asks for it. */
    public static void d(com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel viewModel, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1447183168);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.UiLocals.LocalContext);
        ViewWidgets.layout(c, new androidx.compose.foundation.layout.RowColumnMeasurePolicy(true, null, androidx.compose.ui.Alignment.CenterHorizontally),
                ViewModifier.fillWidth(null), null, (Function2<Object, Object, Object>) (inner, flags) -> {
                    ViewWidgets.text(inner, "Allow camera access to take a picture of your palm", null, androidx.compose.ui.graphics.ColorKt.Unspecified,
                            androidx.compose.ui.unit.TextUnit.Unspecified, null, null, 3, androidx.compose.ui.text.TextStyle.Default);
                    j(() -> {
                        if (context instanceof android.app.Activity) {
                            ((android.app.Activity) context).requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 1001);
                        }
                        return Unit.INSTANCE;
                    }, "Allow camera", false, true, inner, 0, 0);
                    return Unit.INSTANCE;
                });
        runtime.RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = new app.pelvenia.internal.PelveNiaContentLambda(viewModel, changed, defaults, 0);
        }
    }

    /** The success view once the palm was uploaded; two seconds later the screen moves on (PelveNiaDelay). */
    public static void k(com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel viewModel, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1447183167);
        ViewWidgets.text(c, "Palm captured", null, androidx.compose.ui.graphics.ColorKt.Unspecified,
                androidx.compose.ui.unit.TextUnit.Unspecified, null, null, 3, androidx.compose.ui.text.TextStyle.Default);
        d1.c0_2.e(viewModel.pelveNiaModel.desiredChirality.getValue(), (Function2) (effectScope, continuation) ->
                new app.pelvenia.internal.PelveNiaDelay(viewModel).invoke((kotlin.coroutines.Continuation) continuation), c);
        runtime.RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = new app.pelvenia.internal.PelveNiaContentLambda(viewModel, changed, defaults, 7);
        }
    }

    /** source.buffer(), as the copied image-decoding code calls it (unused). */
    public static ed.z_2 v(Object source) {
        return new ed.z_2(source);
    }
}
