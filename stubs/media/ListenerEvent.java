// Stand-in for a Media3 listener event lambda (not served), by kind: 16 tells each listener that
// the player's release timed out.
package media;

import app.player.PlayerEventListener;

import java.util.concurrent.TimeoutException;

import player.ListenerSet;

public final class ListenerEvent implements ListenerSet.Event {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(PlayerEventListener listener) {
        if (kind == 16) {
            listener.onPlayerError(new TimeoutException("Player release timed out."));
        }
    }
}
