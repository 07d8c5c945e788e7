// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package cameraimpl;
public interface Config {
    Object retrieveOption(Object key, Object defaultValue);
}
