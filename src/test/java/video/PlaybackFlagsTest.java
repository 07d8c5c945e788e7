/*
 * Checks under Robolectric that the isPlaying, isCompleted and isPaused flags of one shared
 * VideoPlayerViewModel follow two ExoPlayers built like the app's transition and home players.
 * prepared() gives each player a PlayerView and a PlaybackStateAction tied to the model and a
 * mode, loads a raw video by resource URI, adds a PlaybackConfigListener and prepares it. The
 * flags are read before the main looper is idled, after READY, and after both videos play through.
 */
package video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.profile.PlaybackConfigListener;
import app.profile.PlaybackStateAction;
import app.profile.VideoPlayerViewModel;

import com.amazon.amazonone.androidapp.R;
import com.amazon.amazonone.androidapp.types.VideoPlayerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackFlagsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A player set up as MainActivity sets up each of its two. */
    private VideoPlayerConfig prepared(VideoPlayerViewModel model, int video, int mode) {
        VideoPlayerConfig config = new VideoPlayerConfig(new ExoPlayer.Builder(context).build(),
                new PlayerView(context), video, new PlaybackStateAction(model, mode));
        config.getPlayer().setMediaItem(MediaItem.fromUri(
                Uri.parse("android.resource://" + context.getPackageName() + "/" + video)));
        // Added before prepare() so state changes caused by preparing reach the listener.
        config.getPlayer().addListener(new PlaybackConfigListener(config));
        config.getPlayer().prepare();
        return config;
    }

    @Test
    public void flagsFollowTheTransitionAndHomePlayers() {
        VideoPlayerViewModel model = new VideoPlayerViewModel();
        VideoPlayerConfig transition = prepared(model, R.raw.transition_to_home_video, 0);
        VideoPlayerConfig home = prepared(model, R.raw.home_screen_video, 1);
        // Nothing queued on the main looper has run yet, so the flag is still false.
        assertFalse((Boolean) model.isPlaying.getValue());

        shadowOf(Looper.getMainLooper()).idle();
        // READY: the transition player marks playback, the home player marks itself ready.
        assertTrue((Boolean) model.isPlaying.getValue());
        assertTrue((Boolean) model.isCompleted.getValue());
        assertFalse((Boolean) model.isPaused.getValue());

        transition.getPlayer().play();
        home.getPlayer().play();
        shadowOf(Looper.getMainLooper()).idle();
        // ENDED: only the home player's end is recorded.
        assertEquals(4, transition.getPlayer().getPlaybackState());
        assertTrue((Boolean) model.isPaused.getValue());
    }
}
