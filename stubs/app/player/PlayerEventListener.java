// Stand-in for Media3's Player.Listener under the name the code uses: the player's events.
package app.player;

public interface PlayerEventListener {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }
}
