// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package cameraimpl;
public class CaptureConfig {
    public final java.util.List surfaces;
    public final Config options;
    public final int template;
    public final android.util.Range frameRate;
    public final java.util.List callbacks;
    public final boolean useRepeatingSurface;
    public final TagBundle tagBundle;
    public final Object cameraCaptureResult;
    public CaptureConfig(java.util.List surfaces, Config options, int template, android.util.Range frameRate, java.util.List callbacks, boolean useRepeatingSurface, TagBundle tagBundle, Object cameraCaptureResult) {
        this.surfaces = surfaces; this.options = options; this.template = template; this.frameRate = frameRate;
        this.callbacks = callbacks; this.useRepeatingSurface = useRepeatingSurface; this.tagBundle = tagBundle; this.cameraCaptureResult = cameraCaptureResult;
    }
}
