// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package preview;
public class SurfaceRequestForwarder {
    public final Owner owner;
    public SurfaceRequestForwarder(Owner owner) { this.owner = owner; }
    public static class Owner {
        public cameracore.SurfaceRequestListener surfaceProvider;
    }
}
