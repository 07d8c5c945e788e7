// Stand-in for Media3's WakeLockManager and WifiLockManager (not served): whether the lock is held.
package player;

public final class StayAwakeLock {
    public boolean stayAwake;

    public void setStayAwake(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
