// Stand-in for Media3's ExoPlayer (not served): the player interface and its Builder, which builds
// the one stand-in engine (player.PlayerImpl).
package androidx.media3.exoplayer;

import android.content.Context;

import player.PlaybackEngine;
import player.PlayerImpl;

public interface ExoPlayer extends PlaybackEngine {

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new PlayerImpl(context);
        }
    }
}
