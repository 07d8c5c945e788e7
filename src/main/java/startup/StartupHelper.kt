package startup

import android.content.Context
import app.logging.LogClient

/**
 * What the splash screen needs of the app's start: whether it runs as an instant app, and the
 * splash time as a metric.
 */
class StartupHelper(
    private val context: Context,
    private val eventClient: LogClient,
    private val metricClient: LogClient,
) {
    fun isInstantApp(): Boolean = context.packageManager.isInstantApp

    /** Records the time from startMillis until now as the splash time. */
    fun recordSplashTime(startMillis: Long) {
        val millis = System.currentTimeMillis() - startMillis
        eventClient.info(TAG, "Splash finished after $millis ms")
        metricClient.count(SPLASH_TIME_METRIC, millis)
    }

    private companion object {
        const val TAG = "AOAppSplash"
        const val SPLASH_TIME_METRIC = "SplashTime"
    }
}
