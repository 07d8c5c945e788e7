/*
 * Runs one coroutine step on a PelveNiaViewModel. When errorState holds a value, the capture
 * session is released; otherwise an existing captureSession has its timer reset and its use cases
 * bound again. a copies the view model into a fresh instance for a given continuation, and A
 * builds one and runs n with Unit at once.
 */
package app.pelvenia.internal;

import app.pelvenia.PelveNiaController;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;
import kc.y_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PelveNiaStopCoroutine
extends o9.i_2
implements t9.n_2 {
    public final PelveNiaViewModel viewModel;

    public PelveNiaStopCoroutine(PelveNiaViewModel pelveNiaViewModel, m9.e_2 continuation) {
        super(2, continuation);
        this.viewModel = pelveNiaViewModel;
    }

    @Override
    public final Object A(Object object, Object object2) {
        PelveNiaStopCoroutine coroutine = (PelveNiaStopCoroutine) this.a((y_2) object, (m9.e_2) object2);
        Object unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final m9.e_2 a(Object object, m9.e_2 continuation) {
        return new PelveNiaStopCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object object) {
        c0.g_2.h0(object);
        // The error check comes first, so no rebinding happens while errorState is non-null, even
        // with a session present; with neither an error nor a session, nothing happens.
        if (this.viewModel.errorState.getValue() != null) {
            this.viewModel.releaseCaptureSession();
        } else if (this.viewModel.captureSession != null) {
            // Same timer reset as the rebind in PelveNiaAction, so the elapsed metrics start
            // from here.
            this.viewModel.captureTracker.captureStartTimer = this.viewModel.captureTracker.timeSource.a();
            PelveNiaController pelveNiaController = this.viewModel.captureSession;
            if (pelveNiaController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("captureSession");
                throw null;
            }
            pelveNiaController.bindUseCases();
        }
        return Unit.INSTANCE;
    }
}
