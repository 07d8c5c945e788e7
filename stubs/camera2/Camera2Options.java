// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package camera2;
public final class Camera2Options {
    public static final String TEMPLATE_TYPE = "camera2.captureRequest.templateType";
    public static final String SESSION_CAPTURE_CALLBACK = "camera2.cameraCaptureSession.captureCallback";
    private Camera2Options() { }
}
