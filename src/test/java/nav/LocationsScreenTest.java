package nav;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;
import androidx.compose.ui.platform.ComposeView;
import app.launch.ComposableLambda;
import app.playback2.AppUtilsKt;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LocationsScreenTest {
    private static ComposeView show(Activity activity) {
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambda(1, (composer, changed) -> {
            AppUtilsKt.LocationPermissionScreen(Collections.emptyMap(), null, composer, 8, 2);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void locationsAsksForThePermissionThenOffersTheSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = show(activity);
        assertEquals("locations", ((WebView) LoyaltyScreenTest.webViews(view, new java.util.ArrayList<>()).get(0)).getTag());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                request.requestedPermissions);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        Activity granted = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(granted.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) granted.getSystemService("location")).setLocationEnabled(false);
        show(granted);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(granted).getNextStartedActivity().getAction());
    }
}
