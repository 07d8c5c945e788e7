// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package adapters;
public final class FutureAdapter {
    public interface Resolver { Object attach(concurrent.Completer completer); }
    private FutureAdapter() { }
    /** CallbackToFutureAdapter.getFuture */
    public static async.ObservableFuture create(Resolver resolver) {
        async.ObservableFuture future = new async.ObservableFuture();
        resolver.attach(new concurrent.Completer(future));
        return future;
    }
}
