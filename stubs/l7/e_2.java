// Stand-in for an image loader's network observer under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (kind 18 unregisters its callback): a is the connectivity
// service, with which the callback is registered.
package l7;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class e_2 {
    public final ConnectivityManager a;

    public e_2(ConnectivityManager connectivityManager, y6.g_2 networkCallback) {
        this.a = connectivityManager;
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        connectivityManager.registerNetworkCallback(request, networkCallback);
    }
}
