/*
 * Launches the app on its locations page with coarse location granted but location services off,
 * and expects a dialog whose positive button opens the system location settings. The local server
 * is stopped even when an assertion fails.
 */
package nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.location.LocationManager;
import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class LocationsScreenTest {
    @Test
    public void locationsWithThePermissionAndLocationOffOffersTheSettings() throws Exception {
        // With the permission granted, only the disabled location services are left to resolve.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService("location")).setLocationEnabled(false);
        BackendServer server = BackendServer.start(0);
        try {
            Activity main = StartApp.launch(server, "/locations").activity;
            // The first web view in the decor view must be the locations page.
            assertEquals("locations", StartApp.webViews(main.getWindow().getDecorView(), new java.util.ArrayList<>()).get(0).getTag());
            assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Lets the work started by the click finish before the started activity is checked.
            StartApp.settle();
            assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
        } finally {
            server.stop();
        }
    }
}
