/*
 * Adapts a VideoPlayerConfig to the player's event listener interface.
 */
package app.profile;

import com.amazon.amazonone.androidapp.types.VideoPlayerConfig;

import app.player.PlayerEventListener;

// Forwards playback state changes to the config's callback
public final class PlaybackConfigListener implements PlayerEventListener {
    public final VideoPlayerConfig config;

    public PlaybackConfigListener(VideoPlayerConfig config) {
        this.config = config;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // The config's callback is looked up on every event and receives the state number
        // unchanged.
        this.config.getOnPlaybackStateChanged().invoke(state);
    }
}
