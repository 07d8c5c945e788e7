/*
 * Composes the palm capture screen for the two sign-up capture routes: kind 0 for
 * SignUp.FirstPelveNia and kind 1 for SignUp.SecondPelveNia. Each kind wires
 * Screens.pelveNiaScreen to a NavGraphBuilderLambda of the same kind, which handles the Boolean
 * result. It also passes two NavAction callbacks built on the shared view model. The context and
 * settings launcher are held only to pass to that result callback for the camera permission sheet.
 */
package app.navigation;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;


import app.ui.Screens;

import app.util.AppSettingsLauncher;


import com.amazon.amazonone.androidapp.ui.nav_router.NavRouterViewModel;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uiruntime.ComposeContext;

public final class PelveNiaLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Context context;
    public final AppSettingsLauncher launcher;
    public final NavRouterViewModel viewModel;

    public PelveNiaLambda(NavRouterViewModel navRouterViewModel, Context context, AppSettingsLauncher launcher, int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = navRouterViewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();

        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // First capture: the result goes to NavGraphBuilderLambda kind 0, which continues
                // to the SignUp/{step} route. The other callbacks are NavAction kinds 2 and 3, and
                // the two boolean arguments are false then true.
                Screens.pelveNiaScreen(new NavGraphBuilderLambda(this.viewModel, this.context, this.launcher, 0), new NavAction(this.viewModel, 2), new NavAction(this.viewModel, 3), false, true, null, composer, 24576, 40);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Any kind other than 0 gives the second capture. Its result goes through
                // NavGraphBuilderLambda kind 1 to SignUp.SecondPalmTransition, with NavAction
                // kinds 8 and 9 and both boolean arguments true.
                Screens.pelveNiaScreen(new NavGraphBuilderLambda(this.viewModel, this.context, this.launcher, 1), new NavAction(this.viewModel, 8), new NavAction(this.viewModel, 9), true, true, null, composer, 27648, 32);
                break;
        }
        return Unit.INSTANCE;
    }
}
