/*
 * Click action that starts an activity from a stored intent and then resets a flag on the network
 * status view model. invoke runs launchIntent and returns Unit. The variant picks the field that
 * is reset: 0 sets connectedStatus and any other value sets connectedFlag, each to a new Event
 * holding false.
 */
package pelvenia;

import android.content.Context;
import android.content.Intent;

import messages.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.profile.NetworkStatusViewModel;

public final class LaunchIntentAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context context;
    public final Intent intent;
    public final NetworkStatusViewModel viewModel;
    public final int variant;

    public LaunchIntentAction(Context context, Intent intent, NetworkStatusViewModel networkStatusViewModel, int i) {
        super(0);
        this.variant = i;
        this.context = context;
        this.intent = intent;
        this.viewModel = networkStatusViewModel;
    }

    public final void launchIntent() {
        Context context = this.context;
        Intent intent = this.intent;
        NetworkStatusViewModel networkStatusViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // The activity starts before the flag is reset, so if startActivity throws, the
                // view model keeps its old value.
                context.startActivity(intent);
                networkStatusViewModel.connectedStatus.setValue(new Event(Boolean.FALSE));
                break;
            default:
                context.startActivity(intent);
                networkStatusViewModel.connectedFlag.setValue(new Event(Boolean.FALSE));
                break;
        }
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                launchIntent();
                return unit;
            default:
                launchIntent();
                return unit;
        }
    }
}
