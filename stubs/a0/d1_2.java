// Stand-in for the CameraX camera internals a bound camera holds; the stand-in device has no
// state to keep here.
package a0;

public final class d1_2 {
    private boolean resuming;

    /** setActiveResumingMode(enabled) */
    public void z(boolean enabled) {
        resuming = enabled;
    }
}
