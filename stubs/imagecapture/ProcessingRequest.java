// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package imagecapture;
public class ProcessingRequest {
    public final Object callback;
    public ProcessingRequest(Object callback) { this.callback = callback; }
}
