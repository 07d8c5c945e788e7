/*
 * Checks that NavRouterModel holds back navigate calls until it has both a controller and a graph,
 * and then replays them in order. The router gets a LogClient over a sink that drops everything, a
 * navigator of its own and a graph with two routes. The current route is checked at each stage: no
 * controller, a controller without a graph, and a full graph.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.navigation.NavRouterModel;
import app.profile.FlagViewModel;
import app.profile.VisibilityViewModel;
import app.telemetry.LogSink;
import com.amazon.amazonone.androidapptelemetry.types.CXEvent;
import com.amazon.amazonone.androidapptelemetry.types.Log;
import com.amazon.amazonone.androidapptelemetry.types.Metric;
import logging.LogClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavRouterModelTest {
    /**
     * Navigator registered under the name "screen" whose destinations carry only a route, which is
     * enough for the controller's back stack.
     */
    @Navigator.Name("screen")
    static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }

    /**
     * LogSink that discards every log, metric and event.
     */
    static final class NoSink implements LogSink {
        @Override
        public void addLog(Log log) {
        }

        @Override
        public void addMetric(Metric metric) {
        }

        @Override
        public void addEvent(CXEvent event) {
        }
    }

    @Test
    public void navigationWaitsForTheControllerAndItsGraph() {
        LogClient log = new LogClient(new NoSink());
        NavRouterModel router = new NavRouterModel(log, log, log, new VisibilityViewModel(), new FlagViewModel());
        // Neither call can run yet because there is no controller, so the current route stays
        // null.
        router.navigate("Profile");
        router.navigate("Default");
        assertNull(router.currentRoute());

        NavHostController controller = new NavHostController(RuntimeEnvironment.getApplication());
        ScreenNavigator screens = new ScreenNavigator();
        controller.getNavigatorProvider().addNavigator(screens);
        // The controller has no graph yet, so even after idling the current route is null and both
        // queued routes are still pending.
        router.setNavController(controller);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(router.currentRoute());

        NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : new String[] {"Home", "Profile"}) {
            NavDestination destination = screens.createDestination();
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination("Home");
        controller.setGraph(graph);
        // setGraph puts the start destination Home on the stack at once, before the queued routes
        // run on the looper.
        assertEquals("Home", router.currentRoute());
        shadowOf(Looper.getMainLooper()).idle();

        // Both queued routes ran in order: Profile, then the start destination again.
        assertEquals("Home", router.currentRoute());
        // With the stack now Home, Profile, Home, entryRoute reports Profile while currentRoute
        // reports Home.
        assertEquals("Profile", router.entryRoute());
        // Popping the top Home leaves Profile current, which shows Profile was pushed before the
        // second Home.
        router.popBackStack();
        assertEquals("Profile", router.currentRoute());
    }
}
