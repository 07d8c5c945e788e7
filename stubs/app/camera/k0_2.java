// Stand-in for CameraX's resolver that initializes the CameraX instance for the process camera
// provider (CallbackToFutureAdapter.Resolver).
package app.camera;

public final class k0_2 {
    public final Object provider;
    public final int kind;
    public final y.t_2 cameraX;

    public k0_2(Object provider, int kind, y.t_2 cameraX) {
        this.provider = provider;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    /** attachCompleter: initializes CameraX and completes the future with it. */
    public Object attach(c3.l_2 future) {
        cameraX.initialize();
        future.complete(cameraX);
        return "CameraX-initialize";
    }
}
