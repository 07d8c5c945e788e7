/*
 * Launches the full app against the test server inherited from WithServer and drives the main
 * activity's bottom nav through its visible views. find collects visible views that match a text,
 * or WebViews when the text is null, and skips hidden subtrees. tap requires exactly one match,
 * climbs to the nearest clickable ancestor, clicks it and lets the app settle. page reads the tag
 * of the last visible WebView to tell which web page is shown, and telemetry received by the
 * server is read under the list's lock.
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.amazon.amazonone.androidapp.activities.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's bottom nav bar and the router shared by every MainActivity of the process. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavTest extends WithServer {
    /**
     * Walks parents before children; a view that is not VISIBLE ends the walk for its whole
     * subtree, so screens kept hidden in the tree never match.
     */
    private static void find(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A null text selects WebViews; otherwise it selects TextViews whose text equals the given
        // text exactly.
        if (text == null ? view instanceof WebView : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    private static void tap(MainActivity main, String label) throws InterruptedException {
        List<View> found = new ArrayList<>();
        find(main.getWindow().getDecorView(), label, found);
        // Exactly one visible view may carry the label; zero or two matches fail, with the label
        // as the message.
        assertEquals(label, 1, found.size());
        View view = found.get(0);
        // Climbs to the first clickable ancestor and stops at the top view if none is found;
        // performClick must still report that the click was handled.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(label, view.performClick());
        StartApp.settle();
    }

    /** The tag of the web page shown now, null when none is. */
    private static Object page(MainActivity main) {
        List<View> found = new ArrayList<>();
        find(main.getWindow().getDecorView(), null, found);
        // The last visible WebView in tree order is taken as the page on top; Home shows no web
        // page, so this returns null there.
        return found.isEmpty() ? null : found.get(found.size() - 1).getTag();
    }

    @Test
    public void eachNavItemOpensItsScreenAndBackReturns() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch(server, null).activity;
        // Each tap is checked twice: by the router's current route and by the tag of the page now
        // shown.
        tap(main, "Locations");
        assertEquals("Locations", main.navRouterModel.currentRoute());
        assertEquals("locations", page(main));
        tap(main, "Help");
        assertEquals("Help", main.navRouterModel.currentRoute());
        assertEquals("help", page(main));
        tap(main, "Home");
        assertEquals("Home", main.navRouterModel.currentRoute());
        assertEquals(null, page(main));

        tap(main, "Help");
        // Help was opened from Home, so one back press returns the router to Home.
        main.onBackPressed();
        StartApp.settle();
        assertEquals("Home", main.navRouterModel.currentRoute());
    }

    @Test
    public void aSecondMainActivityTakesTheAppLink() throws Exception {
        // The app is open on a web page when a sign-up link comes: the second activity shows
        // SignUp, and both settle though their routes set the router's flags differently.
        MainActivity first = (MainActivity) StartApp.launch(server, "/help").activity;
        // A second launch with a link builds a separate activity; the first keeps showing its own
        // page even though the two routes set the router's flags differently.
        MainActivity second = (MainActivity) StartApp.launch(server, "/signup").activity;
        assertTrue(first != second);
        assertEquals("SignUp", second.navRouterModel.currentRoute());
        assertEquals("help", page(first));
    }

    @Test
    public void profileAsksForNotificationsAndReportsTheAnswer() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch(server, "/profile").activity;
        assertEquals("amazononeid", page(main));
        // Opening the profile page asks for the notifications permission.
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        StartApp.answerPermission(main, true);
        // The telemetry reaches the server from background work, so the test polls every 100 ms
        // for up to 20 seconds of wall time before it asserts.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!reported("Permissions.Notifications.Granted") && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(reported("Permissions.Notifications.Granted"));
        assertTrue(reported("Notifications permission granted"));
    }

    private boolean reported(String text) {
        // The read takes the list's own lock, so a writer that locks the same list cannot change
        // it during the scan.
        synchronized (server.telemetry) {
            return server.telemetry.stream().anyMatch(json -> json.contains(text));
        }
    }
}
