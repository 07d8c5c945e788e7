/*
 * Drives a bottom sheet of items and the exits from an enrollment flow. sheetState holds the item
 * list; showBottomSheetIfNeeded launches ExpandSheet only when that list is non-empty, and
 * runWithCallback launches DismissAfterCollapse with the given callback. Both launches need scope,
 * which the constructor leaves null, so until a scope is assigned they start nothing. dismiss and
 * cancelEnrollment both go through resetSheet, which passes a callback that only returns Unit.
 */
package app.profile;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.logging.LogClient;
import app.navigation.NavRouterModel;
import app.sheets.BottomSheetHost;
import app.state.ObservableValue;
import app.state.StateFactory;
import app.state.StructuralPolicy;
import app.ui.CoroutineLauncher;

import java.util.Collection;

public final class AppNavigationViewModel extends ViewModel {
    public final LogClient logger;
    public final FlagViewModel instantAppModel;
    public final NavRouterModel navRouterModel;
    public BottomSheetHost navigator;
    public boolean pendingLaunch;
    public final int sheetLimit;
    /**
     * Null until assigned from outside; every coroutine this class starts is launched in it.
     */
    public CoroutineScope scope;
    public final ObservableValue sheetState;
    /**
     * Left null by the constructor; NavigationAction mode 3 throws if it is still null when an
     * instant app's enrollment is cancelled.
     */
    public Activity mainActivity;

    public AppNavigationViewModel(LogClient logger, FlagViewModel instantAppModel, NavRouterModel navRouterModel) {
        Intrinsics.checkNotNullParameter(instantAppModel, "instantAppModel");
        Intrinsics.checkNotNullParameter(navRouterModel, "navRouterModel");

        this.logger = logger;
        this.instantAppModel = instantAppModel;
        this.navRouterModel = navRouterModel;

        this.sheetLimit = 3;

        // Bottom sheet items, initially empty
        this.sheetState = StateFactory.mutableStateOf(CollectionsKt.emptyList(), StructuralPolicy.INSTANCE);
    }

    /**
     * Static helper shared with NavigationAction and RetryAction; it passes NoOpCallback, whose
     * invoke only returns Unit.
     */
    public static void resetSheet(AppNavigationViewModel model) {
        model.runWithCallback(NoOpCallback.INSTANCE);
    }

    public final void runWithCallback(Function0<Object> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        CoroutineScope localScope = this.scope;
        // Without a scope the callback is dropped and never run.
        if (localScope != null) {
            CoroutineLauncher.launch(localScope, null, 0, new DismissAfterCollapse(this, callback, null), 3);
        }
    }

    public final void showBottomSheetIfNeeded() {
        Collection currentSheet = (Collection) this.sheetState.getValue();
        boolean shouldShow = !currentSheet.isEmpty();

        // The "Showing" log line is written even when scope is null and nothing is launched.
        if (shouldShow) {
            this.logger.info("AOAppBottomSheetModel", "Showing bottom sheet");
            CoroutineScope localScope = this.scope;
            if (localScope != null) {
                CoroutineLauncher.launch(localScope, null, 0, new ExpandSheet(this, null), 3);
            }
        } else {
            this.logger.info("AOAppBottomSheetModel", "Not showing bottom sheet, sheet=NONE");
        }
    }

    /** Hides the sheet. */
    public final void dismiss() {
        resetSheet(this);
    }

    /** Ends the enrollment: closes an instant app's task, else goes Home. */
    public final void cancelEnrollment() {
        new NavigationAction(this, 3).invoke();
    }
}
