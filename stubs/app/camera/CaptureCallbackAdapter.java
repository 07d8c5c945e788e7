// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package app.camera;
public class CaptureCallbackAdapter {
    public final android.hardware.camera2.CameraCaptureSession.CaptureCallback callback;
    public CaptureCallbackAdapter(android.hardware.camera2.CameraCaptureSession.CaptureCallback callback) { this.callback = callback; }
}
