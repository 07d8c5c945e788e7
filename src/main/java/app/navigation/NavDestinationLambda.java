/*
 * Renders the screen for one navigation destination, chosen by the destinationId fixed at
 * construction. Each invoke receives the back stack entry and the compose context. It reads any
 * route arguments from the entry and calls the matching screen function with the view model's
 * action handlers. Web-backed destinations pass a page path and an optional query map to
 * WebContentScreen. Sign-up and capture destinations get NavAction or NavPopLambda callbacks built
 * on the same view model, whose integer kind selects what each callback does. Any id other than 0
 * to 11 falls to the default, the location permission screen.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import app.hand.Handedness;

import androidx.navigation.NavBackStackEntry;

import app.util.AppUtilsKt;
import app.util.AppHelpers;

import app.ui.ComposeUtils;
import app.ui.Screens;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import cards.SignUpFlow;

import com.amazon.amazonone.androidapp.ui.nav_router.NavRouterViewModel;


import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pelvenia.PelveNiaScreen;

import routes.CardStep;


import kotlin.text.StringsKt;

import uiruntime.ComposeContext;


public final class NavDestinationLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. NavGraphBuilderLambda assigns ids 0 to 12, one per route.
     */
    public final int destinationId;
    public final NavRouterViewModel viewModel;

    public NavDestinationLambda(NavRouterViewModel viewModel, int i) {
        super(3);
        this.destinationId = i;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        switch (this.destinationId) {
            case 0:
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ComposeUtils.WebContentScreen("help", null, this.viewModel.getActionHandlers(), false, composer, 518, 10);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The path comes from the encodedUrlPath route argument. If the entry has no
                // arguments or lacks that key, the model's pendingWebPath is used instead. It is
                // reset to null as it is read, so a later visit without an argument does not see
                // it again. With neither source, the path is an empty string.
                BaseBundle bundle = backStackEntry.getArguments();
                String encodedPath = "";
                if (bundle == null || (encodedPath = bundle.getString("encodedUrlPath")) == null) {
                    NavRouterModel navRouterModel = this.viewModel.navRouterModel;
                    String pendingPath = (String) navRouterModel.pendingWebPath.getValue();
                    navRouterModel.pendingWebPath.setValue(null);
                    encodedPath = pendingPath != null ? pendingPath : "";
                }
                String decode = Uri.decode(encodedPath);
                Intrinsics.checkNotNullExpressionValue(decode, "decode(encodedUrlPath)");
                // Splits on every "?", and a query map is built only when there are exactly two
                // parts. For example, "store/info?id=5" gives the path "store/info" and passes
                // "id=5" to AppHelpers.parseQuery. With no "?" or with more than one, the map is
                // empty and only the first part is used.
                List parts = StringsKt.split(decode, new String[]{"?"}, false, 0);
                Map queryParameters = parts.size() == 2 ? AppHelpers.parseQuery((String) parts.get(1)) : MapsKt.emptyMap();
                ComposeUtils.WebContentScreen((String) parts.get(0), queryParameters, this.viewModel.getActionHandlers(), false, composer, 576, 8);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle profileBundle = backStackEntry.getArguments();
                // When messageType is present, it is passed as the resultPopMessage query entry;
                // otherwise the page gets an empty map. The notification permission request is
                // composed in the same call, before the web page.
                String messageType = profileBundle != null ? profileBundle.getString("messageType") : null;
                ComposeUtils.PermissionRequest("android.permission.POST_NOTIFICATIONS", "Profile", null, null, null, composer, 48, 28);
                ComposeUtils.WebContentScreen("amazononeid", messageType == null ? MapsKt.emptyMap() : MapsKt.mapOf(new Pair<>("resultPopMessage", messageType)), this.viewModel.getActionHandlers(), false, composer, 582, 8);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle loyaltyBundle = backStackEntry.getArguments();
                String encodedParams = loyaltyBundle != null ? loyaltyBundle.getString("params") : null;
                // The params argument is URL-decoded and then parsed into the map for
                // loyaltyScreen. A missing argument gives an empty map.
                Map params = encodedParams != null ? AppHelpers.parseQuery(Uri.decode(encodedParams)) : MapsKt.emptyMap();
                Screens.loyaltyScreen(params, this.viewModel.getActionHandlers(), composer, 72, 0);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // The fourth argument is true unless the navigation model's entryRoute() equals
                // "SignUp" exactly.
                ComposeUtils.WebContentScreen("account-link", null, this.viewModel.getActionHandlers(), !Intrinsics.areEqual(this.viewModel.navRouterModel.entryRoute(), "SignUp"), composer, 518, 2);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ComposeUtils.WebContentScreen("sign-up/already-enrolled", null, this.viewModel.getActionHandlers(), false, composer, 518, 10);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
            {
                NavRouterViewModel navRouterViewModel = this.viewModel;

                // Starts the sign-up flow with no step given, using NavAction kind 0.
                SignUpFlow.signUpFlow(navRouterViewModel.getActionHandlers(), new NavAction(navRouterViewModel, 0), null, null, composer, 8, 12);
                break;
            }
            case 7:
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavRouterViewModel stepViewModel = this.viewModel;
                Map actionHandlers = stepViewModel.getActionHandlers();
                NavAction stepAction = new NavAction(stepViewModel, 1);
                BaseBundle stepBundle = backStackEntry.getArguments();
                String step = stepBundle != null ? stepBundle.getString("step") : null;
                // The step argument is required: checkNotNull throws if it is absent.
                // CardStep.valueOf throws IllegalArgumentException if the text is not the exact
                // name of a CardStep constant.
                Intrinsics.checkNotNull(step);
                SignUpFlow.signUpFlow(actionHandlers, stepAction, CardStep.valueOf(step), null, composer, 8, 8);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
            {
                NavRouterViewModel palmViewModel = this.viewModel;
                // Handedness is read from pelveNiaModel each time this destination is composed.
                // NavAction kinds 4 to 7 are passed in the order of the callbacks they are named
                // for.
                Handedness handState = palmViewModel.pelveNiaModel.current();
                NavAction onPopBackStack = new NavAction(palmViewModel, 4);
                NavAction onReturnToHome = new NavAction(palmViewModel, 5);
                NavAction onNavigateBack = new NavAction(palmViewModel, 6);
                NavAction onNavigateNext = new NavAction(palmViewModel, 7);
                PelveNiaScreen.PelveNiaContent(onPopBackStack, onReturnToHome, onNavigateBack, onNavigateNext, handState, null, composer, 0, 32);
                break;
            }
            case 9:
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
            {
                NavRouterViewModel addPalmViewModel = this.viewModel;
                // Opens the add-palm web page with no query map.
                ComposeUtils.WebContentScreen("amazononeid/add-palm", null, addPalmViewModel.getActionHandlers(), true, composer, 3590, 2);
                break;
            }
            case 10:
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
            {
                NavRouterViewModel captureViewModel = this.viewModel;
                // Back from this capture navigates to AddPelveNiaBack.
                NavPopLambda onCaptureBack = new NavPopLambda(captureViewModel, 0);
                // Capture results go to NavAction kinds 10 and 11.
                NavAction onCaptureAction = new NavAction(captureViewModel, 10);
                NavAction onPelveNiaFailure = new NavAction(captureViewModel, 11);
                Screens.pelveNiaScreen(onCaptureBack, onCaptureAction, onPelveNiaFailure, false, false, null, composer, 0, 56);
                break;
            }
            case 11:
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
            {
                NavRouterViewModel confirmViewModel = this.viewModel;
                // This is the AddPelveNiaBack route that NavPopLambda kind 0 navigates to. It
                // reopens the add-palm page with its step fixed to CONFIRM_BIOMETRICS_AND_TERMS.
                ComposeUtils.WebContentScreen("amazononeid/add-palm", MapsKt.mapOf(new Pair<>("step", "CONFIRM_BIOMETRICS_AND_TERMS")), confirmViewModel.getActionHandlers(), false, composer, 566, 8);
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Reached by id 12 (the Locations route) and by any other id not handled above.
                AppUtilsKt.LocationPermissionScreen(this.viewModel.getActionHandlers(), null, composer, 8, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
