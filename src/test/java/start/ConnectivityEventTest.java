package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import app.profile.NetworkStatusViewModel;
import java.util.ArrayList;
import java.util.List;
import messages.Event;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import storage.LocalStorage;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityEventTest {
    @Test
    public void losingTheNetworkPostsOneNoInternetEvent() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkStatusViewModel model = new NetworkStatusViewModel(new LocalStorage(context));
        List<Object> seen = new ArrayList<>();
        model.connectivityLiveData.observeForever(seen::add);
        shadowOf(Looper.getMainLooper()).idle();

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(manager);
        android.net.Network network = manager.getActiveNetwork();
        shadow.setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onLost(network);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, seen.size());
        assertTrue((Boolean) ((Event) seen.get(0)).content);
    }
}
