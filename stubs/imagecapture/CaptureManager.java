// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package imagecapture;
public class CaptureManager {
    public final java.util.List<RequestCallback> activeRequests = new java.util.ArrayList<>();
}
