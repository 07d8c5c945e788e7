/*
 * One lambda type with three roles, chosen by kind. Kinds 0 and 1 are capture-result callbacks
 * that PelveNiaLambda hands to the capture screen. Given a Boolean, they optionally show the
 * camera permission sheet and then move on in the sign-up flow. Any other kind receives the
 * NavGraphBuilder and registers every route of the navigation host. Each route pattern is paired
 * with a NavDestinationLambda id, a PelveNiaLambda kind or the shared home block. The argument
 * names in the patterns must match the keys NavDestinationLambda reads: encodedUrlPath,
 * messageType, params and step.
 */
package app.navigation;

import android.content.Context;

import androidx.navigation.NavGraphBuilder;


import app.util.AppSettingsLauncher;


import com.amazon.amazonone.androidapp.ui.nav_router.NavRouterViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import routes.CardStep;


import uiutil.UiHelpers;

public final class NavGraphBuilderLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 handles the first capture's result, 1 the second capture's result, and anything else
     * builds the graph. The value also decides how invoke casts its argument.
     */
    public final int kind;
    public final Context context;
    public final AppSettingsLauncher launcher;
    public final NavRouterViewModel viewModel;

    public NavGraphBuilderLambda(NavRouterViewModel viewModel, Context context, AppSettingsLauncher launcher, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                boolean shouldShow = ((Boolean) it).booleanValue();
                // The permission sheet is shown only when asked for, but navigation follows either
                // way.
                if (shouldShow) {
                    this.viewModel.showCameraPermissionSheet(this.context, this.launcher);
                }
                // The concatenation uses the constant's toString. For an enum without an override
                // this is its name, which matches "SignUp/{step}" and can be read back by
                // CardStep.valueOf in destination id 7.
                this.viewModel.navigateTo("SignUp/" + CardStep.TRANSITION_TO_APP);
                break;
            case 1:
                boolean shouldShowSecond = ((Boolean) it).booleanValue();
                if (shouldShowSecond) {
                    this.viewModel.showCameraPermissionSheet(this.context, this.launcher);
                }
                // This route is rendered by NavDestinationLambda id 8.
                this.viewModel.navigateTo("SignUp.SecondPalmTransition");
                break;
            default:
                NavGraphBuilder NavHost = (NavGraphBuilder) it;
                // The argument must be the builder; any other type fails the cast before the null
                // check.
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // Home reuses the one static block from NavHostLambdas instead of building a new
                // lambda.
                UiHelpers.addDestination(NavHost, "Home", NavHostLambdas.composable);
                // The plain "SignUp" route starts the flow with no step (id 6), while
                // "SignUp/{step}" reads the step argument (id 7).
                UiHelpers.addDestination(NavHost, "SignUp", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 6), true, 1387885972));
                UiHelpers.addDestination(NavHost, "SignUp/{step}", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 7), true, 703655667));
                // PelveNiaLambda kind 0 is the first capture and kind 1 the second. Each routes
                // its result through the matching NavGraphBuilderLambda kind.
                UiHelpers.addDestination(NavHost, "SignUp.FirstPelveNia", UiHelpers.lambdaBlock(new PelveNiaLambda(this.viewModel, this.context, this.launcher, 0), true, 19425362));
                UiHelpers.addDestination(NavHost, "SignUp.SecondPalmTransition", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 8), true, -664804943));
                UiHelpers.addDestination(NavHost, "SignUp.SecondPelveNia", UiHelpers.lambdaBlock(new PelveNiaLambda(this.viewModel, this.context, this.launcher, 1), true, -1349035248));
                UiHelpers.addDestination(NavHost, "AddPalm", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 9), true, -2033265553));
                UiHelpers.addDestination(NavHost, "AddPelveNia", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 10), true, 1577471438));
                UiHelpers.addDestination(NavHost, "AddPelveNiaBack", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 11), true, 893241133));
                UiHelpers.addDestination(NavHost, "Locations", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 12), true, 209010828));
                UiHelpers.addDestination(NavHost, "Help", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 0), true, 904497102));
                // The names in braces are the keys that the matching NavDestinationLambda branch
                // passes to getString.
                UiHelpers.addDestination(NavHost, "WebsitePage?path={encodedUrlPath}", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 1), true, 220266797));
                UiHelpers.addDestination(NavHost, "Profile?message={messageType}", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 2), true, -463963508));
                UiHelpers.addDestination(NavHost, "Loyalty?params={params}", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 3), true, -1148193813));
                UiHelpers.addDestination(NavHost, "AccountLinking", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 4), true, -1832424118));
                UiHelpers.addDestination(NavHost, "PalmAlreadyEnrolled", UiHelpers.lambdaBlock(new NavDestinationLambda(this.viewModel, 5), true, 1778312873));
                break;
        }
        return Unit.INSTANCE;
    }
}
