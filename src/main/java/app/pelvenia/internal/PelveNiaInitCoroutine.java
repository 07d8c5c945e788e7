/*
 * Runs the one-time setup of a PelveNiaViewModel as a coroutine step and then launches
 * PelveNiaSessionCoroutine. n reads the auto-capture treatment from app config and records the
 * result in a log and an event. It copies the context, scope and three handlers onto the view
 * model, seeds isSessionReady, and builds a new PelveNiaController wired to a result handler and a
 * live-feedback handler. a copies every captured value into a fresh instance for a given
 * continuation, and A builds such an instance and runs n with Unit.
 */
package app.pelvenia.internal;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.pelvenia.PelveNiaController;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;

import app.logging.LogClient;

import d1.l2_2;

import java.util.Map;

import kc.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up the view model for the capture screen and then starts PelveNiaSessionCoroutine.
 */
public final class PelveNiaInitCoroutine
extends o9.i_2
implements t9.n_2 {
    public final PelveNiaViewModel viewModel;
    /**
     * Seeds isSessionReady; when false, the model's lastResult is also cleared before the session
     * starts.
     */
    public final boolean showInitially;
    public final Function0<Object> forwardHandler;
    public final t9.k_2 backHandler;
    public final Function0<Object> cancelHandler;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final y_2 scope;

    public PelveNiaInitCoroutine(PelveNiaViewModel pelveNiaViewModel, boolean showInitially, Function0<Object> forwardHandler, t9.k_2 backHandler, Function0<Object> cancelHandler, Context context, LifecycleOwner lifecycleOwner, y_2 scope, m9.e_2 continuation) {
        super(2, continuation);
        this.viewModel = pelveNiaViewModel;
        this.showInitially = showInitially;
        this.forwardHandler = forwardHandler;
        this.backHandler = backHandler;
        this.cancelHandler = cancelHandler;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
    }

    @Override
    public final Object A(Object object, Object object2) {
        // The body runs at once with Unit as input, and A returns Unit whatever n returns.
        PelveNiaInitCoroutine coroutine = (PelveNiaInitCoroutine) this.a((y_2) object, (m9.e_2) object2);
        Object unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final m9.e_2 a(Object object, m9.e_2 continuation) {
        PelveNiaViewModel pelveNiaViewModel = this.viewModel;
        boolean showInitially = this.showInitially;
        Function0<Object> forwardHandler = this.forwardHandler;
        t9.k_2 backHandler = this.backHandler;
        Function0<Object> cancelHandler = this.cancelHandler;
        Context context = this.context;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        y_2 scope = this.scope;
        PelveNiaInitCoroutine pelveNiaInitCoroutine = new PelveNiaInitCoroutine(pelveNiaViewModel, showInitially, forwardHandler, backHandler, cancelHandler, context, lifecycleOwner, scope, continuation);
        return pelveNiaInitCoroutine;
    }

    @Override
    public final Object n(Object object) {
        c0.g_2.h0(object);
        PelveNiaViewModel pelveNiaViewModel = this.viewModel;
        Map appConfig = pelveNiaViewModel.appConfigModel.appConfig;
        Map weblabs;
        // A missing appConfig or "weblabs" entry leaves treatment null, which String.valueOf turns
        // into "null". Because a failed parse is swallowed, these cases keep auto capture on.
        if (appConfig != null) {
            weblabs = (Map) appConfig.get("weblabs");
        } else {
            weblabs = null;
        }
        Object treatment = weblabs != null ? weblabs.get("AO_ANDROID_AUTO_CAPTURE_998361") : null;
        // Auto capture stays enabled unless the treatment parses to 1
        boolean autoCaptureEnabled = true;
        try {
            // For example, a treatment of "1" disables auto capture, while "0" or a value that
            // fails to parse leaves it on.
            if (a0.n_2.E(String.valueOf(treatment)) == 1) {
                autoCaptureEnabled = false;
            }
        } catch (Exception ignored) {}
        pelveNiaViewModel.autoCaptureEnabled = autoCaptureEnabled;
        String string2 = "PelveNiaView model initialized with isAutoCaptureEnabled=" + pelveNiaViewModel.autoCaptureEnabled;
        pelveNiaViewModel.logger.info("AOAppPelveNiaScreen", string2);
        // Gives AutoCapture.FeatureEnabled or AutoCapture.FeatureDisabled.
        String string3 = "AutoCapture.".concat(pelveNiaViewModel.autoCaptureEnabled ? "FeatureEnabled" : "FeatureDisabled");
        LogClient.recordEvent(pelveNiaViewModel.metricsClient, string3);
        pelveNiaViewModel.context = this.context;
        pelveNiaViewModel.coroutineScope = this.scope;
        // forwardHandler, backHandler and cancelHandler land in uiState, state and stateHandler.
        // PelveNiaAction indexes 2 and 4 later call state with true or false, and index 3 invokes
        // stateHandler.
        pelveNiaViewModel.uiState = this.forwardHandler;
        pelveNiaViewModel.state = this.backHandler;
        pelveNiaViewModel.stateHandler = this.cancelHandler;
        l2_2 isSessionReady = pelveNiaViewModel.isSessionReady;
        isSessionReady.setValue(this.showInitially);
        if (!this.showInitially) {
            pelveNiaViewModel.pelveNiaModel.lastResult.setValue(null);
        }
        // PelveNiaResultHandler index 2 receives capture results, and PelveNiaHandler index
        // 3 receives live hand feedback.
        pelveNiaViewModel.captureSession = new PelveNiaController(pelveNiaViewModel.logger, pelveNiaViewModel.metricsClient, this.context, this.lifecycleOwner, new PelveNiaResultHandler(pelveNiaViewModel, 2), new PelveNiaHandler(pelveNiaViewModel, 3));
        y_2 coroutineScope = pelveNiaViewModel.coroutineScope;
        // scope was assigned from this.scope above, so this check fails only if a null scope was
        // passed in.
        if (coroutineScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scope");
            throw null;
        }
        // The session coroutine is launched last, after the auto-capture flag, the handlers and
        // captureSession are all in place.
        ad.k_2.p0(coroutineScope, null, 0, new PelveNiaSessionCoroutine(pelveNiaViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
