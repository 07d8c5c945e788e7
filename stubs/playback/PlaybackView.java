// Stand-in for Media3's PlayerView (not served) under the name VideoPlayerConfig gives it: the view
// members the app sets. androidx.media3.ui.PlayerView is the one view of every name.
package playback;

import player.PlaybackEngine;

public interface PlaybackView {
    PlaybackEngine getPlayer();

    void setPlayer(PlaybackEngine player);

    boolean getUseController();

    void setUseController(boolean useController);

    int getResizeMode();

    void setResizeMode(int resizeMode);
}
