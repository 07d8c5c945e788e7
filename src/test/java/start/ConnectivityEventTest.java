package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
            android.net.Network network = manager.getActiveNetwork();
            shadow.setActiveNetworkInfo(null);
            for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
                callback.onLost(network);
            }
            StartApp.settle();
            assertTrue(String.valueOf(StartApp.texts(main)), StartApp.texts(main).contains("No internet connection"));

            View button = tapTarget(main.getWindow().getDecorView(), "Try again");
            assertTrue(button.performClick());
            StartApp.settle();
            assertTrue(main.isDestroyed());
        } finally {
            server.stop();
        }
    }

    private static View tapTarget(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tapTarget(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
