// Stand-in for Media3's PlayerView (not served): a plain view that holds its player and settings.
// Nothing is decoded or drawn; the player's state is what a test or run reads. It is also the view
// under the names playback.PlaybackView and app.playback2.PlaybackTrigger.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import app.playback2.PlaybackTrigger;
import playback.PlaybackView;
import player.PlaybackEngine;

public class PlayerView extends FrameLayout implements PlaybackView, PlaybackTrigger {
    private PlaybackEngine player;
    private boolean useController = true;
    private int resizeMode;

    public PlayerView(Context context) {
        super(context);
    }

    @Override
    public PlaybackEngine getPlayer() {
        return player;
    }

    @Override
    public void setPlayer(PlaybackEngine player) {
        this.player = player;
    }

    @Override
    public boolean getUseController() {
        return useController;
    }

    @Override
    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    @Override
    public int getResizeMode() {
        return resizeMode;
    }

    @Override
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
