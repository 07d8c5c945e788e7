/*
 * Builds the app's view models by hand, wired the way its dependency graph wires them, for screen
 * tests that need a DependencyViewModel. One FlagViewModel, SheetTextViewModel, LogClient and
 * NavRouterModel are passed to every model the constructor creates, so a flag a test flips or a
 * route it takes is seen by all of them. The network status model gets an observer that reports a
 * connection on every call. The constructor finishes by giving the router a NavHostController
 * whose graph holds seven routes starting at Home, so navigation calls made by the composables
 * resolve.
 */
package screens;

import android.content.Context;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.connectivity.NetworkConnectivityObserver;
import app.navigation.NavRouterModel;
import app.profile.AppNavigationViewModel;
import app.profile.FlagViewModel;
import app.profile.NetworkStatusViewModel;
import app.profile.PlatformInfoProvider;
import app.profile.ProfileViewModel;
import app.profile.SheetTextViewModel;
import app.profile.AppConfigViewModel;
import app.profile.VideoPlayerViewModel;
import app.profile.VisibilityViewModel;

import com.amazon.amazonone.androidapp.models.DependencyViewModel;

import logging.LogClient;

import palm.capture.TelemetryReporter;

/** The app's models as its DI makes them, with a router whose controller knows the app's routes. */
final class Models {
    final FlagViewModel instantApp = new FlagViewModel();
    final PlatformInfoProvider platformInfo;
    final SheetTextViewModel csrf = new SheetTextViewModel();
    final LogClient log;
    final VisibilityViewModel navBar = new VisibilityViewModel();
    final NavRouterModel router;
    /**
     * Connectivity stub: isConnected returns true every time, and addListener keeps no listener
     * and returns a close action that does nothing, so screens under test never see the network
     * change.
     */
    final NetworkStatusViewModel network = new NetworkStatusViewModel(new NetworkConnectivityObserver() {
        @Override
        public boolean isConnected() {
            return true;
        }

        @Override
        public AutoCloseable addListener(kotlin.jvm.functions.Function1 listener) {
            return () -> { };
        }
    });
    final ProfileViewModel profile;
    final AppNavigationViewModel sheets;
    final DependencyViewModel dependencies;

    /**
     * Navigator registered under the name "screen" whose destinations draw nothing; they only let
     * routes exist in the graph so the controller can track which one is current.
     */
    @Navigator.Name("screen")
    static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }

    Models(Context context) {
        platformInfo = new PlatformInfoProvider(context, instantApp);
        // The single LogClient fills each logging parameter below, so every model writes into the
        // same TelemetryReporter.
        log = new LogClient(new TelemetryReporter(csrf, platformInfo));
        router = new NavRouterModel(log, log, log, navBar, instantApp);
        network.BackendRepository sink = new network.BackendRepository(csrf, platformInfo, log, log, network, router, new AppConfigViewModel());
        profile = new ProfileViewModel(sink, log);
        sheets = new AppNavigationViewModel(log, instantApp, router);
        dependencies = new DependencyViewModel(sheets, platformInfo, instantApp, log, log, log, router, network, profile,
                new VideoPlayerViewModel());
        // The screen navigator must be in the controller's provider before destinations are made
        // from it, and the graph navigator is taken from that same provider.
        NavHostController controller = new NavHostController(context);
        ScreenNavigator screens = new ScreenNavigator();
        controller.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        // Each name becomes one destination with that route; a route missing from this list has no
        // destination in the graph.
        for (String route : new String[] {"Home", "Profile", "Loyalty", "Locations", "Help", "SignUp", "AccountLinking"}) {
            NavDestination destination = screens.createDestination();
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // The start destination is set before setGraph, so Home is the current route as soon as
        // the graph is installed.
        graph.setStartDestination("Home");
        controller.setGraph(graph);
        // The router gets the controller only after its graph is set, so it has both at once.
        router.setNavController(controller);
    }
}
