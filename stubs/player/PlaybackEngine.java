// Stand-in for Media3's Player interface (not served) under the name VideoPlayerConfig gives it:
// the player members the app calls. One engine (PlayerEngine) is every player name.
package player;

import androidx.media3.common.MediaItem;

import app.player.PlayerEventListener;

public interface PlaybackEngine {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void setMediaItem(MediaItem mediaItem);

    void addListener(PlayerEventListener listener);

    int getVideoScalingMode();

    void setVideoScalingMode(int videoScalingMode);

    void prepare();

    void play();

    boolean isPlaying();

    int getPlaybackState();
}
