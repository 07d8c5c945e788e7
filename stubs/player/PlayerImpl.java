// Stand-in for Media3's ExoPlayerImpl (Media3 is not served) under the name the code uses: it
// decodes nothing. prepare() moves to READY and play to ENDED, each on the main looper, and the
// listeners hear each state; release() releases it. Its audio-focus helper always grants focus.
package player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.PlayerEventListener;
import java.util.ArrayList;
import java.util.List;

public final class PlayerImpl implements ExoPlayer {
    /** Audio focus as the player asks for it: granted at once. */
    public static final class AudioFocus {
        public static final int PLAYER_COMMAND_PLAY_WHEN_READY = 1;

        public int updateFocus(int playbackState, boolean playWhenReady) {
            return PLAYER_COMMAND_PLAY_WHEN_READY;
        }
    }

    public final AudioFocus audioFocus = new AudioFocus();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PlayerEventListener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private int videoScalingMode;
    private boolean playWhenReady;
    private boolean released;

    public PlayerImpl(Context context) {
    }

    /** The player is used from the main thread only. */
    public void verifyThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public void addListener(PlayerEventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(PlayerEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setVideoScalingMode(int mode) {
        this.videoScalingMode = mode;
    }

    @Override
    public int getVideoScalingMode() {
        return videoScalingMode;
    }

    @Override
    public void prepare() {
        if (playbackState == STATE_IDLE && mediaItem != null) {
            handler.post(() -> moveTo(STATE_READY));
        }
    }

    @Override
    public void play() {
        updatePlayWhenReady(AudioFocus.PLAYER_COMMAND_PLAY_WHEN_READY, 1, true);
    }

    @Override
    public void pause() {
        playWhenReady = false;
    }

    /** Sets whether to play once ready; playing runs the media to its end on the main looper. */
    public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && command == AudioFocus.PLAYER_COMMAND_PLAY_WHEN_READY;
        if (this.playWhenReady) {
            handler.post(() -> {
                if (playbackState == STATE_READY && this.playWhenReady) {
                    for (PlayerEventListener listener : new ArrayList<>(listeners)) {
                        listener.onIsPlayingChanged(true);
                    }
                    moveTo(STATE_ENDED);
                }
            });
        }
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void release() {
        released = true;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    private void moveTo(int state) {
        if (released || playbackState == state) {
            return;
        }
        playbackState = state;
        for (PlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStateChanged(state);
        }
    }
}
