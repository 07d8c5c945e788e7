// Stand-in for Media3's ListenerSet (not served): the player's listeners, each event sent to all of
// them at once on the calling (application) thread, nothing after release.
package player;

import app.player.PlayerEventListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    public interface Event {
        void invoke(PlayerEventListener listener);
    }

    private final CopyOnWriteArrayList<PlayerEventListener> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public void add(PlayerEventListener listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    public void sendEvent(int eventFlag, Event event) {
        for (PlayerEventListener listener : listeners) {
            event.invoke(listener);
        }
    }

    public void release() {
        listeners.clear();
        released = true;
    }
}
