/*
 * Wires the app's view models by hand over a local BackendServer, a settings datastore pointed at
 * it, and a NavHostController whose graph has bare destinations for the routes under test. Each
 * test fires an app action, a sheet button or a web page callback, then drains the main looper,
 * and often polls, before checking the route, view model state or the activity the shadow saw
 * started. Tests that need the whole app use StartApp.launch instead of the hand-built setup.
 * setUp runs in order: server, settings, view models, then the nav graph, so the endpoint is
 * stored before anything reads it.
 */
package nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.WebView;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.robolectric.shadows.ShadowContentResolver;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.lifecycle.ViewModelProvider;
import app.config.ConfigKey;
import app.connectivity.NetworkConnectivityObserver;
import app.lorsafen.AlertItem;
import app.lorsafen.PrimaryButtonItem;
import app.lorsafen.SecondaryButtonItem;
import app.lorsafen.TextItem;
import app.navigation.BottomBarVisibilityListener;
import app.hand.Handedness;
import app.navigation.NavAction;
import app.navigation.NavPopLambda;
import app.navigation.NavRouterModel;
import com.amazon.amazonone.androidapp.types.Profile;
import java.util.function.BooleanSupplier;
import app.profile.AccountStateViewModel;
import app.profile.AppNavigationViewModel;
import app.profile.FlagViewModel;
import app.profile.NetworkStatusViewModel;
import app.profile.PlatformInfoProvider;
import app.profile.ProfileViewModel;
import app.profile.SheetTextViewModel;
import app.profile.AppConfigViewModel;
import app.profile.VisibilityViewModel;
import app.settings.SettingsDataStore;
import app.util.AppSettingsLauncher;
import backend.BackendServer;
import com.amazon.amazonone.androidapp.activities.MainActivity;
import com.amazon.amazonone.androidapp.constants.AppAction;
import com.amazon.amazonone.androidapp.ui.components.webview.WebViewViewModel;
import com.amazon.amazonone.androidapp.ui.nav_router.NavRouterViewModel;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import logging.LogClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import palm.capture.TelemetryReporter;
import start.StartApp;

/**
 * NavRouterViewModel's app-action handlers and its two sheets, the web view model's rules, and a web
 * page's downloads and geolocation prompt in the running app, over the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * A navigator with no content of its own; its destinations only give the controller routes to
     * move between.
     */
    @Navigator.Name("screen")
    static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }

    /**
     * All of these are rebuilt by setUp for every test.
     */
    private BackendServer server;
    private Activity activity;
    private FlagViewModel instantApp;
    private VisibilityViewModel navBar;
    private NavRouterModel router;
    private AppNavigationViewModel sheets;
    private ProfileViewModel profile;
    private NavRouterViewModel model;
    private AccountStateViewModel account;
    private WebViewViewModel web;

    /**
     * Blocks the calling thread until the suspend block finishes, so setUp can wait on datastore
     * writes and loads.
     */
    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() throws Exception {
        // A new server per test, stopped in tearDown.
        server = BackendServer.start(0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = RuntimeEnvironment.getApplication();
        instantApp = new FlagViewModel();
        PlatformInfoProvider platformInfo = new PlatformInfoProvider(context, instantApp);
        // Stores the server's URL under AO_ENDPOINT; this must finish before loadSettings below
        // reads the settings.
        run((scope, cont) -> PreferencesKt.edit(SettingsDataStore.store.getValue(context, SettingsDataStore.delegates[0]),
                (prefs, c) -> {
                    ((MutablePreferences) prefs).set(ConfigKey.AO_ENDPOINT.getKey(), server.url());
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont));
        run((scope, cont) -> platformInfo.loadSettings((kotlin.coroutines.Continuation) cont));
        SheetTextViewModel csrf = new SheetTextViewModel();
        // One LogClient serves every logging role passed to the view models below.
        LogClient log = new LogClient(new TelemetryReporter(csrf, platformInfo));
        navBar = new VisibilityViewModel();
        router = new NavRouterModel(log, log, log, navBar, instantApp);
        // Actions that start activities or show dialogs use this activity, which the tests
        // inspect.
        router.activity = activity;
        // Reports a connection always and never calls its listener, so connectivity never changes
        // during a test.
        NetworkStatusViewModel network = new NetworkStatusViewModel(new NetworkConnectivityObserver() {
            @Override
            public boolean isConnected() {
                return true;
            }

            @Override
            public AutoCloseable addListener(kotlin.jvm.functions.Function1 listener) {
                return () -> { };
            }
        });
        network.BackendRepository sink = new network.BackendRepository(csrf, platformInfo, log, log, network, router, new AppConfigViewModel());
        sheets = new AppNavigationViewModel(log, instantApp, router);
        profile = new ProfileViewModel(sink, log);
        web = new WebViewViewModel(csrf, platformInfo, log, log, router, profile);
        // account is assigned inline so tests can read its desired palm later.
        model = new NavRouterViewModel(sheets, sink, log, navBar, router, account = new AccountStateViewModel(sink, log), profile);

        NavHostController controller = new NavHostController(activity);
        ScreenNavigator screens = new ScreenNavigator();
        controller.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        // Every route the actions can reach must exist here, or navigate would fail; Loyalty
        // carries a params argument.
        for (String route : new String[] {"Home", "Profile", "AccountLinking", "PalmAlreadyEnrolled", "AddPalm", "Loyalty?params={params}", "AddPelveNia", "SignUp.FirstPelveNia"}) {
            NavDestination destination = screens.createDestination();
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // setGraph navigates to this start destination, so each test begins on Home.
        graph.setStartDestination("Home");
        controller.setGraph(graph);
        // The router gets the controller only after its graph is set.
        router.setNavController(controller);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void act(AppAction action) {
        // Each action is looked up in the model's handler map; an action without a handler would
        // fail with a null pointer here.
        Map<AppAction, Function0<kotlin.Unit>> handlers = model.getActionHandlers();
        handlers.get(action).invoke();
        // Navigation and view model work posted to the main looper runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void destinationChangesMarkTheNavBarRoutes() {
        // Adding the listener fires it at once for Home, which is why the flags below are already
        // set.
        router.getNavController().addOnDestinationChangedListener(new BottomBarVisibilityListener(router));
        assertTrue((Boolean) router.navigated.getValue());
        assertTrue((Boolean) router.primaryRouteActive.getValue());
        // AccountLinking marks enrollment in progress and clears the primary-route flag; Profile
        // sets both back.
        router.navigate("AccountLinking");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue((Boolean) router.isEnrollmentInProgress.getValue());
        assertFalse((Boolean) router.primaryRouteActive.getValue());
        router.navigate("Profile");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse((Boolean) router.isEnrollmentInProgress.getValue());
        assertTrue((Boolean) router.primaryRouteActive.getValue());
    }

    @Test
    public void captureBackStepsOpenTheirRoutes() {
        // Step 1 with true opens AccountLinking, step 2 with true opens Profile, and step 2 with
        // false goes to Home.
        new NavPopLambda(model, 1).invoke(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AccountLinking", router.currentRoute());
        new NavPopLambda(model, 2).invoke(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Profile", router.currentRoute());
        new NavPopLambda(model, 2).invoke(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Home", router.currentRoute());
    }

    @Test
    public void bottomSheetActionsHideAndShowTheNavBar() {
        // A visible bottom sheet hides the nav bar and a hidden one shows it again.
        act(AppAction.BOTTOMSHEET_VISIBLE);
        assertFalse((Boolean) navBar.visible.getValue());
        act(AppAction.BOTTOMSHEET_HIDDEN);
        assertTrue((Boolean) navBar.visible.getValue());
    }

    @Test
    public void workflowActionsOpenTheirRoutesAndCancelGoesBack() {
        act(AppAction.WORKFLOW_ALREADY_ENROLLED);
        assertEquals("PalmAlreadyEnrolled", router.currentRoute());
        // Palm found while on PalmAlreadyEnrolled leaves the route unchanged.
        act(AppAction.WORKFLOW_PALM_FOUND);
        assertEquals("PalmAlreadyEnrolled", router.currentRoute());
        act(AppAction.SIGN_OUT);
        assertEquals("AccountLinking", router.currentRoute());
        // Cancel goes back one entry, from AccountLinking to PalmAlreadyEnrolled.
        act(AppAction.WORKFLOW_CANCEL);
        assertEquals("PalmAlreadyEnrolled", router.currentRoute());
        act(AppAction.WORKFLOW_TRANSITION_TO_APP);
        assertEquals("Home", router.currentRoute());
    }

    @Test
    public void profileRefreshResumesTheWaitingRoute() throws Exception {
        // The server answers the profile request with a completed customer, which the refresh
        // needs.
        server.profileState = "COMPLETED";
        // AddPalm waits here until the profile refresh lets the router resume it.
        router.setPendingRoute("AddPalm");
        act(AppAction.WORKFLOW_PROFILE_COMPLETED);
        assertTrue((Boolean) navBar.visible.getValue());
        // The refresh finishes later, so this polls up to 100 times, 20 ms apart (about 2 s),
        // draining the looper each time.
        for (int i = 0; i < 100 && !"AddPalm".equals(router.currentRoute()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server's customer is completed and linked, so the refresh succeeds.
        assertTrue(profile.isSignedIn());
        assertEquals("AddPalm", router.currentRoute());
    }

    @Test
    public void locationActionsOpenTheLocationSettings() {
        act(AppAction.LOCATION_PERMISSION_SETTINGS);
        // The permission action opens this app's details page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Granted but with location services off: the dialog offers the settings.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        shadowOf((LocationManager) activity.getSystemService("location")).setLocationEnabled(false);
        act(AppAction.CHECK_DEVICE_LOCATION_SETTINGS);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void cancelEnrollmentSheetCancelsToHomeOrStays() {
        router.navigate("AddPalm");
        shadowOf(Looper.getMainLooper()).idle();
        model.showCancelEnrollmentSheet();
        // The sheet is a list of items: an alert at 0, text at 1, the cancel button at 2 and Back
        // at 3.
        List<?> items = (List<?>) sheets.sheetState.getValue();
        assertEquals("Are you sure you want to cancel your enrollment?", ((AlertItem) items.get(0)).text);
        assertTrue(items.get(1) instanceof TextItem);
        assertEquals("Back", ((SecondaryButtonItem) items.get(3)).text);
        ((SecondaryButtonItem) items.get(3)).onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // Back closes the sheet without leaving AddPalm.
        assertEquals("AddPalm", router.currentRoute());

        PrimaryButtonItem cancel = (PrimaryButtonItem) items.get(2);
        assertEquals("Cancel enrollment", cancel.text);
        // The same list's cancel button is used after Back; it sends the graph to Home.
        cancel.onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Home", router.currentRoute());
    }

    @Test
    public void cameraPermissionSheetGoesToTheAppSettings() {
        model.showCameraPermissionSheet(activity, new AppSettingsLauncher());
        List<?> items = (List<?>) sheets.sheetState.getValue();
        // Three items, the last being the settings button.
        assertEquals(3, items.size());
        PrimaryButtonItem settings = (PrimaryButtonItem) items.get(2);
        assertEquals("Go to settings", settings.text);
        settings.onClick.invoke();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The intent names this app's package so the settings page opens on it.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());

        // An instant app gets the steps to follow and no settings button.
        instantApp.enabled = true;
        model.showCameraPermissionSheet(activity, new AppSettingsLauncher());
        // With the instant app flag set the sheet drops the settings button, leaving two items.
        assertEquals(2, ((List<?>) sheets.sheetState.getValue()).size());
    }

    @Test
    public void onlyUrlsOutsideTheAppsOwnPagesAreLeftToTheSystem() {
        // With the flag off, the app's own account-link page is not allowed while another host's
        // page is; with it on, account-link is allowed and a help page on the app's host is not.
        assertFalse(web.isAllowedUrl("https://portal.example/account-link?x=1"));
        assertTrue(web.isAllowedUrl("https://elsewhere.example/help"));
        instantApp.enabled = true;
        assertTrue(web.isAllowedUrl("https://portal.example/account-link"));
        assertFalse(web.isAllowedUrl("https://portal.example/help/faq"));
    }

    @Test
    public void aPageDataUrlDownloadWritesTheZipIntoDownloads() throws Exception {
        // This test needs the full app, so it launches MainActivity on the help page over the
        // server.
        MainActivity main = (MainActivity) StartApp.launch(server, "/help").activity;
        ShadowContentResolver resolver = shadowOf(main.getContentResolver());
        server.profileState = "COMPLETED";
        // The zip bytes are Base64 encoded into a data URL, which the download path decodes
        // itself.
        String data = "data:application/zip;base64," + Base64.getEncoder().encodeToString("PK zip bytes".getBytes(StandardCharsets.UTF_8));

        // Triggers the page's download listener as a browser download would.
        shadowOf(StartApp.page(main)).getDownloadListener().onDownloadStart(data, "", "", "application/zip", 0);

        // The first insert into the content resolver is the saved file, named data-request.zip
        // under Download.
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("data-request.zip", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("Download", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("android.intent.action.VIEW_DOWNLOADS", shadowOf(main).getNextStartedActivity().getAction());
        // A provider on the current back stack entry returns that entry's existing
        // WebViewViewModel, the one the page reported to.
        WebViewViewModel model = new ViewModelProvider(main.navRouterModel.getNavController().getCurrentBackStackEntry()).get(WebViewViewModel.class);
        // The completion flag is set later, so this waits for it before asserting.
        await(() -> model.isDownloadComplete().getValue());
        assertTrue(model.isDownloadComplete().getValue());
    }

    @Test
    public void aPageZipBlobDownloadRunsTheFetchScript() throws Exception {
        WebView page = StartApp.page(StartApp.launch(server, "/help").activity);
        // A blob URL is not saved directly; the page is given a script that fetches it.
        shadowOf(page).getDownloadListener().onDownloadStart("blob:https://portal.example/1", "", "", "application/zip", 0);
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("xhr.open('GET', 'blob:https://portal.example/1', true);"));
    }

    @Test
    public void aPageGeolocationPromptAsksForLocationAndGetsTheAnswer() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch(server, "/profile").activity;
        // The Profile route asks for notifications first; that question is answered.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        StartApp.answerPermission(main, false);
        String[] answer = new String[1];
        shadowOf(StartApp.page(main)).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://portal.example",
                (origin, allow, retain) -> answer[0] = origin + " " + allow + " " + retain);
        StartApp.settle();
        // The geolocation prompt leads to a coarse location request.
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        StartApp.answerPermission(main, true);
        // Granting gives the origin back with allow true and retain false.
        assertEquals("https://portal.example true false", answer[0]);
    }

    /**
     * Polls up to 150 times, 20 ms apart (about 3 s), draining the looper each time; it returns
     * silently on timeout and leaves the failure to the next assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void addPalmActionRefreshesEnrollmentsForTheWantedHand() throws Exception {
        // A signed-in, linked profile is needed before the add-palm action.
        profile.updateProfile(new Profile("COMPLETED", "LINKED"));
        server.enrollments.add("LEFT");
        act(AppAction.WORKFLOW_ADD_PALM);
        // The action moves to AddPelveNia before the enrollment refresh finishes, so only the hand
        // is awaited.
        assertEquals("AddPelveNia", router.currentRoute());
        // A left palm is enrolled, so the right one is wanted next.
        await(() -> account.desiredPalm.getValue() != null);
        assertEquals(Handedness.RIGHT, account.desiredPalm.getValue());
    }

    @Test
    public void signOutStepsSignOutAndRefreshTheProfile() throws Exception {
        server.profileState = "COMPLETED";
        router.navigate("AddPalm");
        shadowOf(Looper.getMainLooper()).idle();
        // Step 21 signs out, then the refreshed (signed-out) profile sends the graph to its start.
        new NavAction(model, 21).invoke();
        await(() -> "Home".equals(router.currentRoute()));
        // The server's flag shows the sign-out request reached it.
        assertFalse(server.signedIn);
        assertEquals("Home", router.currentRoute());
        assertFalse(profile.isSignedIn());

        // Step 19 clears the account only when the sign-out is answered with success.
        server.signedIn = true;
        profile.updateProfile(new Profile("COMPLETED", "LINKED"));
        new NavAction(model, 19).invoke();
        await(() -> !profile.isSignedIn());
        assertFalse(server.signedIn);
        assertFalse(profile.isSignedIn());
    }
}
