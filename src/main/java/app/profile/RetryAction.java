/*
 * Zero-argument action over an AppNavigationViewModel and a callback, with a mode number choosing
 * what it does. Mode 2 replaces the sheet with an alert, a web view and a "Try again" button,
 * whose own RetryActions use modes 5 and 6; every other mode passes the callback to
 * runWithCallback.
 */
package app.profile;

import app.lorsafen.AlertItemNoIcon;
import app.lorsafen.GuidanceItem;
import app.lorsafen.PrimaryButtonItem;
import app.lorsafen.WebViewItem;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends j7.CloseHandler {
    public final Function0<Object> callback;
    public final AppNavigationViewModel model;
    public final int mode;

    public RetryAction(AppNavigationViewModel model, Function0<Object> callback, int mode) {
        super();
        this.model = model;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Function0<Object> cb = this.callback;
        AppNavigationViewModel vm = this.model;

        switch (this.mode) {
            case 0:
                vm.runWithCallback(cb);
                return Unit.INSTANCE;

            case 1:
                vm.runWithCallback(cb);
                return Unit.INSTANCE;

            case 2:
                // Show bottom sheet with retry
                AppNavigationViewModel.resetSheet(vm);
                // The reset above is only launched; the new items are built and set right after
                // the launch call returns.
                GuidanceItem[] items = new GuidanceItem[3];
                // Modes 5 and 6 both reach runWithCallback, so the alert's action and the button
                // both pass cb on the same way.
                items[0] = new AlertItemNoIcon(new RetryAction(vm, cb, 5));
                items[1] = new WebViewItem();
                items[2] = new PrimaryButtonItem("Try again", new RetryAction(vm, cb, 6));

                // Must be set before showBottomSheetIfNeeded, which reads sheetState and does not
                // show anything when it is empty; asList gives a fixed-size list backed by the
                // array.
                vm.sheetState.setValue(ArraysKt.asList(items));
                vm.showBottomSheetIfNeeded();
                return Unit.INSTANCE;

            case 3:
                vm.runWithCallback(cb);
                return Unit.INSTANCE;

            case 4:
                vm.runWithCallback(cb);
                return Unit.INSTANCE;

            case 5:
                vm.runWithCallback(cb);
                return Unit.INSTANCE;

            default:
                vm.runWithCallback(cb);
                return Unit.INSTANCE;
        }
    }
}
