// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package processing;
public class GlRenderer {
    public static final Object NO_OUTPUT = new Object();
    public final java.util.HashMap outputSurfaceMap = new java.util.HashMap();
    public int textureId;
    public boolean initialized;
    public void requireInitialized(boolean initialized) { if (this.initialized != initialized) throw new IllegalStateException("OpenGlRenderer is not initialized"); }
    public void requireGlThread() { }
}
