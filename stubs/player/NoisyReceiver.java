// Stand-in for Media3's AudioBecomingNoisyManager (not served): whether it listens.
package player;

public final class NoisyReceiver {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
