package video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.profile.PlaybackConfigListener;
import app.profile.PlaybackStateAction;
import app.profile.VideoPlayerViewModel;
import app.splash.MainActivityLambda;
import app.util.ReleaseTask;

import com.amazon.amazonone.androidapp.R;
import com.amazon.amazonone.androidapp.activities.MainActivity;
import com.amazon.amazonone.androidapp.types.VideoPlayerConfig;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import player.PlayerEngine;

/** The player view's lambdas and the release, on an activity whose players are set up as onCreate does. */
@RunWith(RobolectricTestRunner.class)
public class HomeVideosTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
    private final VideoPlayerViewModel model = new VideoPlayerViewModel();

    /**
     * Builds a player config: player, view, video resource id and a playback action on the shared
     * model with the given mode. The media item is a raw-resource URI under the app's package. The
     * listener passes player events to the config. prepare only starts loading, so the player is
     * not READY until the main looper runs.
     */
    private VideoPlayerConfig prepared(int video, int mode) {
        VideoPlayerConfig config = new VideoPlayerConfig(new ExoPlayer.Builder(activity).build(),
                new PlayerView(activity), video, new PlaybackStateAction(model, mode));
        config.getPlayerView().setPlayer(config.getPlayer());
        config.getPlayer().setMediaItem(MediaItem.fromUri(Uri.parse("android.resource://" + activity.getPackageName() + "/" + video)));
        config.getPlayer().addListener(new PlaybackConfigListener(config));
        config.getPlayer().prepare();
        return config;
    }

    private void runMainLooper() {
        // Advances the looper clock by one second, running every task due in that time, which lets
        // the players load and play short clips through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void transitionPlaysOnceReadyThenTheHomeVideo() {
        activity.setVideoPlayerModel(model);
        model.pendingConfig = prepared(R.raw.transition_to_home_video, 0);
        model.currentConfig = prepared(R.raw.home_screen_video, 1);
        // Index 1, called with the activity, builds the view. It must be the pending (transition)
        // config's PlayerView.
        View view = (View) new MainActivityLambda(activity, 1).invoke(activity);
        assertSame(model.pendingConfig.getPlayerView(), view);
        MainActivityLambda update = new MainActivityLambda(activity, 2);

        // Before the transition player is ready the update does nothing: the thumbnail stays.
        update.invoke(view);
        // isVisible still true shows the update returned early while the player was not ready.
        assertTrue((Boolean) model.isVisible.getValue());

        runMainLooper();
        update.invoke(view);
        // READY: the thumbnail hides and the transition plays to its end, then the home video.
        assertFalse((Boolean) model.isVisible.getValue());
        runMainLooper();
        // 4 is the media3 ENDED state. The transition and then the home video both finished within
        // the idled second.
        assertEquals(4, model.pendingConfig.getPlayer().getPlaybackState());
        assertEquals(4, model.currentConfig.getPlayer().getPlaybackState());
        // Once the home video ends, the model is left paused.
        assertTrue((Boolean) model.isPaused.getValue());
    }

    @Test
    public void releaseReleasesBothPlayers() {
        activity.setVideoPlayerModel(model);
        model.pendingConfig = prepared(R.raw.transition_to_home_video, 0);
        model.currentConfig = prepared(R.raw.home_screen_video, 1);

        ((ReleaseTask) new MainActivityLambda(activity, 0).invoke(DisposableEffectScope.INSTANCE)).run();
        runMainLooper();

        for (VideoPlayerConfig config : new VideoPlayerConfig[] {model.pendingConfig, model.currentConfig}) {
            // The cast holds only if the built players are PlayerEngine instances, whose worker
            // and listeners carry a released flag.
            PlayerEngine engine = (PlayerEngine) config.getPlayer();
            // 1 is the media3 IDLE state, which a released player reports.
            assertEquals(1, engine.getPlaybackState());
            assertTrue(engine.worker.released);
            assertTrue(engine.listeners.released);
        }
        // Nothing pending reaches the view model after the release.
        assertFalse((Boolean) model.isPlaying.getValue());
    }
}
