package app.connectivity

/**
 * Reports whether the device has a network, now and on each change.
 */
interface NetworkConnectivityObserver {
    fun isConnected(): Boolean

    /** Calls [listener] with the connected flag on each change until the returned handle closes. */
    fun addListener(listener: (Boolean) -> Unit): AutoCloseable
}
