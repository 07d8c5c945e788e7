// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package cameraimpl;
public class StateValue {
    public final Object value;
    public StateValue(Object value) { this.value = value; }
}
