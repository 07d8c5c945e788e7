/*
 * Wraps one of several no-argument actions on a PelveNiaViewModel as a Function0, picking the
 * action by the index given at construction. invoke runs runAction for every index and returns
 * Unit. Index 0 captures an image with false and index 1 resets capture state. Indexes 2 and 4
 * pass true or false to the view model's state handler, and index 3 invokes stateHandler. Every
 * other index restarts the capture timer and rebinds the session's use cases when captureSession
 * is set.
 */
package app.pelvenia.internal;

import app.pelvenia.PelveNiaController;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PelveNiaAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Values outside 0 to 4 all take the rebind branch, such as the 5 that PelveNiaResultHandler
     * passes for its guidance sheet.
     */
    public final int caseIndex;
    public final PelveNiaViewModel viewModel;

    public PelveNiaAction(PelveNiaViewModel viewModel, int n2) {
        super(0);
        this.caseIndex = n2;
        this.viewModel = viewModel;
    }

    public final void runAction() {
        switch (this.caseIndex) {
            default: {
                if (this.viewModel.captureSession != null) {
                    // The timer is reset before bindUseCases so that the elapsed times
                    // PelveNiaHandler reports for hand detection and time to no guidance start
                    // from this rebind.
                    this.viewModel.captureTracker.captureStartTimer = this.viewModel.captureTracker.timeSource.a();
                    PelveNiaController pelveNiaController = this.viewModel.captureSession;
                    if (pelveNiaController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("captureSession");
                        throw null;
                    }
                    pelveNiaController.bindUseCases();
                    break;
                }
                break;
            }
            case 0: {
                this.viewModel.captureImage(false);
                break;
            }
            case 1: {
                this.viewModel.resetCaptureState();
                break;
            }
            case 2: {
                this.viewModel.state.c(true);
                break;
            }
            case 3: {
                this.viewModel.stateHandler.invoke();
                break;
            }
            case 4: {
                this.viewModel.state.c(false);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 0: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 1: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 2: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 3: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 4: 
        }
        this.runAction();
        return Unit.INSTANCE;
    }
}
