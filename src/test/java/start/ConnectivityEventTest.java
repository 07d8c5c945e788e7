/*
 * Starts the app against a local test server, makes the network disappear through Robolectric's
 * connectivity shadow, and checks that the no-internet screen appears and that its Try again
 * button leaves the activity destroyed. The server is stopped in finally even when an assertion
 * fails.
 */
package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityEventTest {
    @Test
    public void losingTheNetworkShowsNoInternetAndTryAgainRestartsTheActivity() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            Activity main = StartApp.launch(server, null).activity;
            ConnectivityManager manager = (ConnectivityManager) main.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            ShadowConnectivityManager shadow = shadowOf(manager);
            // The active network is read before its info is cleared, so onLost receives the
            // network that was active.
            android.net.Network network = manager.getActiveNetwork();
            // Clearing the active info makes later queries find no connection, and every
            // registered callback is then told the network is lost, which covers code that queries
            // as well as code that listens.
            shadow.setActiveNetworkInfo(null);
            for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
                callback.onLost(network);
            }
            StartApp.settle();
            assertTrue(String.valueOf(StartApp.texts(main)), StartApp.texts(main).contains("No internet connection"));

            // tap returns false when no visible Try again has a click handler; after the tap and a
            // settle, the activity that showed the screen must be destroyed.
            assertTrue(StartApp.tap(main, "Try again"));
            StartApp.settle();
            assertTrue(main.isDestroyed());
        } finally {
            server.stop();
        }
    }
}
