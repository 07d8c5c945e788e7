// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package app.camera;
public class SessionState {
    public Object listeners = new java.util.HashSet<>();
    public Object callbacks = new java.util.HashMap<>();
}
