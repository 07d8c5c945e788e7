/*
 * Zero-argument action built with an AppNavigationViewModel and a mode number. Every mode first
 * resets the sheet through AppNavigationViewModel.resetSheet; mode 3 then leaves the enrollment,
 * while modes 0, 1, 2 and any other value do nothing more.
 */
package app.profile;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda<Object> implements Function0<Object> {
    public final AppNavigationViewModel model;
    public final int mode;

    public NavigationAction(AppNavigationViewModel model, int mode) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        this.model = model;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                AppNavigationViewModel.resetSheet(model);
                return Unit.INSTANCE;
            case 1:
                AppNavigationViewModel.resetSheet(model);
                return Unit.INSTANCE;
            case 2:
                AppNavigationViewModel.resetSheet(model);
                return Unit.INSTANCE;
            case 3:
                // Close the task for instant apps, otherwise go to Home
                AppNavigationViewModel.resetSheet(model);
                // resetSheet only launches the dismiss coroutine, so this check and the exit below
                // run as soon as the launch call returns, without waiting for that coroutine to
                // finish.
                if (model.instantAppModel.enabled) {
                    Activity mainActivity = model.mainActivity;
                    if (mainActivity == null) {
                        // mainActivity must be assigned before an instant app cancels; otherwise
                        // this throws UninitializedPropertyAccessException, after the sheet reset
                        // was already launched.
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                    mainActivity.finishAndRemoveTask();
                } else {
                    model.navRouterModel.navigate("Home");
                }
                return Unit.INSTANCE;
            default:
                AppNavigationViewModel.resetSheet(model);
                return Unit.INSTANCE;
        }
    }
}
