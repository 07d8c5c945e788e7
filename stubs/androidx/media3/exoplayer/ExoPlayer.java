// Stand-in for Media3's ExoPlayer (Media3 is not served): Builder(context).build() gives the
// stand-in player, player.PlayerImpl.
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer extends media.PlayerHandle {
    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new player.PlayerImpl(context);
        }
    }
}
