// Stand-in for Media3's PlayerView under the name the code uses (Media3 is not served): a plain
// view that holds its player and settings; it draws nothing of the video. It is also the view
// under the name app.playback.PlaybackTrigger, which the player view's update lambda casts to.
package playback;

import android.content.Context;
import android.widget.FrameLayout;
import player.PlaybackEngine;

public class PlaybackView extends FrameLayout implements app.playback.PlaybackTrigger {
    private PlaybackEngine player;
    private boolean useController = true;
    private int resizeMode;

    public PlaybackView(Context context) {
        super(context);
    }

    public PlaybackEngine getPlayer() {
        return player;
    }

    public void setPlayer(PlaybackEngine player) {
        this.player = player;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
