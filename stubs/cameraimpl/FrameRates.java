// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package cameraimpl;
public final class FrameRates {
    public static final android.util.Range<Integer> UNSPECIFIED = new android.util.Range<>(0, 0);
    private FrameRates() { }
}
