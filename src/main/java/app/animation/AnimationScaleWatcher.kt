package app.animation

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current animator duration scale each time a change signal arrives,
 * keeping the content observer registered only while collecting.
 */
class AnimationScaleWatcher(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: ReceiveChannel<*>,
    private val context: Context
) {
    /**
     * Emits the animator duration scale to [collector] for every signal received on the change channel.
     *
     * @param collector Receiver of the scale values
     */
    suspend fun watch(collector: FlowCollector<Float>) {
        // The observer signals the change channel whenever the setting changes
        resolver.registerContentObserver(uri, false, observer)
        // Registration happens before the try, so the finally unregisters even if collection is
        // cancelled or emit throws.
        try {
            // Read the scale again for every change signal
            val iterator = changes.iterator()
            // This suspends until a signal arrives and ends only when the channel closes, so
            // nothing is emitted before the first signal.
            while (iterator.hasNext()) {
                // The signal's content is ignored. Only its arrival triggers a fresh read.
                iterator.next()
                // Current animation scale, 1 when the setting is absent
                val value = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1f)

                emit(collector, value)
            }
        } finally {
            // Unregister the observer once collection ends so that it is not leaked
            resolver.unregisterContentObserver(observer)
        }
    }

    private suspend fun emit(collector: FlowCollector<Float>, value: Float) {
        collector.emit(value)
    }
}
