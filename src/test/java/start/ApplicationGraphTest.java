/*
 * Checks the dependency graph built by the manifest's application. getComponent must return the
 * same component when called again, scoped providers must hand out one instance each, and every
 * log client must end in one TelemetryReporter. Go by what each provider returns rather than its
 * field name: tokenProvider gives the router, configProvider the flag model, gatewayProvider the
 * AppNavigationViewModel, and eventProvider the ProfileViewModel.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.di.AppComponent;
import app.navigation.NavRouterModel;
import app.profile.AppNavigationViewModel;
import app.profile.ProfileViewModel;
import component.GeneratedComponentHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import palm.capture.TelemetryReporter;

@RunWith(RobolectricTestRunner.class)
public class ApplicationGraphTest {
    @Test
    public void theManifestsApplicationBuildsOneGraphWithOneLogSink() {
        Application app = RuntimeEnvironment.getApplication();
        // The application instance itself implements GeneratedComponentHolder.
        AppComponent graph = (AppComponent) ((GeneratedComponentHolder) app).getComponent();
        assertSame(graph, ((GeneratedComponentHolder) app).getComponent());

        // Scoped bindings: every model gets the one router and flag model.
        AppNavigationViewModel sheet = (AppNavigationViewModel) graph.gatewayProvider.get();
        assertSame(graph.tokenProvider.get(), sheet.navRouterModel);
        assertSame(graph.configProvider.get(), sheet.instantAppModel);
        assertSame(sheet, graph.gatewayProvider.get());

        // Every log client of the graph writes into the one TelemetryReporter.
        TelemetryReporter reporter = (TelemetryReporter) graph.telemetryProvider.get();
        ((ProfileViewModel) graph.eventProvider.get()).updateProfile(null);
        ((NavRouterModel) graph.tokenProvider.get()).navigate("Home");
        // The count of two assumes that the profile update and the navigation each log one entry,
        // and that both entries land in this reporter.
        assertEquals(2, reporter.logs.size());
    }
}
