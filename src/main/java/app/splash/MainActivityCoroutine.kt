package app.splash

import com.amazon.amazonone.androidapp.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import player.PlaybackEngine

/**
 * After the transition video started: once it has played to its end, the home screen video plays.
 */
@Suppress("UNUSED_PARAMETER")
class MainActivityCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = activity.videoPlayerModel
        while (model.pendingConfig.player.playbackState != PlaybackEngine.STATE_ENDED) {
            delay(POLL_MILLIS)
        }
        model.currentConfig.player.play()
    }

    private companion object {
        const val POLL_MILLIS = 50L
    }
}
