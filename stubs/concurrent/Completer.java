// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package concurrent;
public class Completer {
    public final java.util.concurrent.CompletableFuture<Object> future;
    public Completer(java.util.concurrent.CompletableFuture<Object> future) { this.future = future; }
    public boolean set(Object value) { return future.complete(value); }
}
