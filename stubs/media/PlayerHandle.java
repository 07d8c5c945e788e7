// Stand-in for Media3's ExoPlayer under the name MainActivityLambda casts to; the engine
// (player.PlayerEngine) implements it.
package media;

import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerHandle extends ExoPlayer {
}
