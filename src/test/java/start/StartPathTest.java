/*
 * Runs the app's start path through StartApp.launch, which takes a server (or null) and an
 * optional link path and returns the reached activity, its route and the texts on screen.
 * WithServer gives each test a fresh server, so a field such as decision set before launch shapes
 * that server's answers. Tests check the MainActivity's route and views or the SplashActivity's
 * splash state. They call StartApp.settle after each navigation or model change so the UI has
 * caught up before they assert.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import app.splash.SplashState;
import com.amazon.amazonone.androidapp.activities.MainActivity;
import com.amazon.amazonone.androidapp.activities.SplashActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start path as the host runs it: from the manifest's launcher activity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest extends WithServer {
    @Test
    public void startsFromTheManifestAndReachesTheMainScreen() throws Exception {
        // A null link is a plain launcher start.
        StartApp.Result result = StartApp.launch(server, null);
        assertTrue(result.activity instanceof MainActivity);
        assertEquals("Home", result.route);
        // The message is the whole text list, so a failure shows what the screen did hold.
        assertTrue(result.texts.toString(), result.texts.contains("Home") && result.texts.contains("Help"));
    }

    @Test
    public void abortShowsTheStartupFailureState() throws Exception {
        // Set before launch because the splash reads the server's answer while starting.
        server.decision = "ABORT";
        StartApp.Result result = StartApp.launch(server, null);
        assertEquals(SplashState.STARTUP_FAILURE, ((SplashActivity) result.activity).splashContentState.getValue());
    }

    @Test
    public void noServerShowsTheNoInternetState() throws Exception {
        // With no server there is nothing to reach, so the splash lands on NO_INTERNET rather than
        // STARTUP_FAILURE.
        StartApp.Result result = StartApp.launch(null, null);
        assertEquals(SplashState.NO_INTERNET, ((SplashActivity) result.activity).splashContentState.getValue());
    }

    @Test
    public void aRegisteredAppLinkOpensItsScreen() throws Exception {
        // The route reported is the registered pattern with its placeholder, not the filled-in
        // value.
        assertEquals("Profile?message={messageType}", StartApp.launch(server, "/profile").route);
    }

    @Test
    public void anOtherAppLinkOpensTheWebPage() throws Exception {
        // A path with no registered screen falls back to the WebsitePage route.
        StartApp.Result result = StartApp.launch(server, "/offers?id=7");
        assertEquals("WebsitePage?path={encodedUrlPath}", result.route);
        // The page loads the link's path and query, fills the route's area, and stays on the path
        // when the screen is composed again (the nav bar hidden and shown, as a page asks).
        MainActivity main = (MainActivity) result.activity;
        main.navBarModel.hide();
        // Settling between hide and show makes each change a separate recomposition, which is the
        // case being checked.
        StartApp.settle();
        main.navBarModel.show();
        StartApp.settle();
        // Takes the first WebView found under the decor view; webViews fills and returns the list
        // it is given.
        WebView page = StartApp.webViews(main.getWindow().getDecorView(), new ArrayList<>()).get(0);
        // The loaded URL joins the portal origin with the link's path and query, here
        // "/offers?id=7".
        assertEquals("https://portal.example/offers?id=7", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getWidth() + "x" + page.getHeight(), page.getWidth() > 0 && page.getHeight() > 0);
    }

    @Test
    public void backOnABlockedRouteStays() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch(server, null).activity;
        // Navigates straight to the route, then presses back.
        main.navRouterModel.navigate("AccountLinking");
        StartApp.settle();
        main.onBackPressed();
        StartApp.settle();
        // The back press is swallowed on this route, so the current route is unchanged.
        assertEquals("AccountLinking", main.navRouterModel.currentRoute());
    }
}
