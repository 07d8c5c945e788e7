// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package camera2;
public final class Camera2ConfigReader {
    private final cameraimpl.Config config;
    private Camera2ConfigReader(cameraimpl.Config config) { this.config = config; }
    public static Camera2ConfigReader from(cameraimpl.Config config) { return new Camera2ConfigReader(config); }
    /** The config's camera2 capture request options; the stand-in keeps none. */
    public cameraimpl.Config build() { return cameraimpl.OptionsBundle.EMPTY; }
}
