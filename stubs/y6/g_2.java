// Stand-in for an image loader's network callback under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (kind 18 unregisters it); nothing in the app listens to it.
package y6;

import android.net.ConnectivityManager;

public class g_2 extends ConnectivityManager.NetworkCallback {
}
