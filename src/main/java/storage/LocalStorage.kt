/*
 * Reports whether the active network offers internet, and forwards default-network changes to a
 * listener until the returned handle is closed.
 */
package storage

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.connectivity.NetworkConnectivityObserver

/**
 * The device's network state, from the system's connectivity service.
 */
class LocalStorage(context: Context) : NetworkConnectivityObserver {
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun isConnected(): Boolean {
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        // A missing active network or missing capabilities yields null here, and the comparison
        // with true turns that into false.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun addListener(listener: (Boolean) -> Unit): AutoCloseable {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = listener(true)

            // On loss, the listener gets the state re-read from the active network rather than a
            // fixed false.
            override fun onLost(network: Network) = listener(isConnected())
        }
        connectivity.registerDefaultNetworkCallback(callback)
        // Closing the handle unregisters this callback, and the listener gets no calls after that.
        return AutoCloseable { connectivity.unregisterNetworkCallback(callback) }
    }
}
