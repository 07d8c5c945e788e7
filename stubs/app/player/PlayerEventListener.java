// Stand-in for Media3's Player.Listener (not served) under the name PlaybackConfigListener
// implements: the events the stand-in engine sends.
package app.player;

public interface PlayerEventListener {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayerError(Exception error) {
    }
}
