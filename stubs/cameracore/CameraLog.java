// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package cameracore;
public final class CameraLog {
    private CameraLog() { }
    public static void warn(String tag, String message) { android.util.Log.w(tag, message); }
}
