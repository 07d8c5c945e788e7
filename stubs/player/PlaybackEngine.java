// Stand-in for Media3's Player under the name the code uses: the members the app calls.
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

    void removeListener(PlayerEventListener listener);

    void setVideoScalingMode(int mode);

    int getVideoScalingMode();

    void prepare();

    void play();

    void pause();

    boolean isPlaying();

    int getPlaybackState();

    void release();
}
