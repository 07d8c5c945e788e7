// Stand-in for Media3's AudioFocusManager (not served). The stand-in player takes no audio focus, so
// a request to play is always allowed (command 1) and a pause means "do not play" (command -1).
package player;

public final class AudioFocusHelper {
    public Object control;
    public boolean requested;

    public AudioFocusHelper(Object control) {
        this.control = control;
    }

    public int updateFocus(int playbackState, boolean playWhenReady) {
        if (!playWhenReady || playbackState == PlaybackEngine.STATE_IDLE) {
            abandon();
            return playWhenReady ? 1 : -1;
        }
        requested = true;
        return 1;
    }

    public void abandon() {
        requested = false;
    }
}
