/*
 * Runs the no-internet screen's restart as a coroutine. It raises the view model's retrying flag,
 * runs onRestartApp on the main dispatcher, and lowers the flag once that returns, whether it
 * returned at once or after a suspension.
 */
package w7;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import com.amazon.amazonone.androidapp.ui.screens.no_internet.NoInternetScreenViewModel;
import kotlin.Unit;
import mainthread.MainThreadDispatchers;

/**
 * The no-internet screen's restart: marks the view model as retrying, runs onRestartApp on the
 * main thread, then clears the mark.
 */
public final class NoInternetRestartCoroutine extends o9.i_2 implements t9.n_2 {
    public final Function0<Object> onRestartApp;
    public final NoInternetScreenViewModel viewModel;
    public int label;

    public NoInternetRestartCoroutine(Function0<Object> onRestartApp, NoInternetScreenViewModel viewModel, m9.e_2 continuation) {
        super(2, continuation);
        this.onRestartApp = onRestartApp;
        this.viewModel = viewModel;
    }

    @Override
    public final Object A(Object scope, Object continuation) {
        return ((NoInternetRestartCoroutine) this.a(scope, (m9.e_2) continuation)).n(Unit.INSTANCE);
    }

    /**
     * Each call builds a new instance around the same action and view model, so every launch
     * starts at label 0.
     */
    @Override
    public final m9.e_2 a(Object value, m9.e_2 continuation) {
        return new NoInternetRestartCoroutine(this.onRestartApp, this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0: {
                c0.g_2.h0(result);
                this.viewModel.retryingState.setValue(Boolean.TRUE);
                // label is set before withContext, so a resumption after a suspension enters case
                // 1 instead of running the restart again.
                this.label = 1;
                Object switched = BuildersKt.withContext(MainThreadDispatchers.main, (scope, continuation) -> this.onRestartApp.invoke(), this);
                // On suspension the marker goes back to the caller, and the flag stays true until
                // the resumption reaches the end.
                if (switched == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return switched;
                }
                break;
            }
            case 1: {
                c0.g_2.h0(result);
                break;
            }
            // Only labels 0 and 1 occur; any other value throws.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.retryingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
