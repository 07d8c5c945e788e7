// Stand-in for Media3's ExoPlayerImpl under the name MainActivityLambda casts to: the engine
// (PlayerEngine) itself, so that one object is every player name.
package player;

import android.content.Context;

public class PlayerImpl extends PlayerEngine {
    public PlayerImpl(Context context) {
        super(context);
    }
}
