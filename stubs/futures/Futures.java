// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package futures;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;
public final class Futures {
    private Futures() { }
    public static void propagate(boolean cancel, CompletableFuture<Object> from, concurrent.Completer to, Executor executor) {
        from.whenCompleteAsync((value, error) -> { if (error != null) to.future.completeExceptionally(error); else to.set(value); }, executor);
    }
    public static ChainedFuture transformAsync(CompletableFuture<Object> from, Function<Object, Object> function, Executor executor) {
        ChainedFuture result = new ChainedFuture();
        from.whenCompleteAsync((value, error) -> {
            if (error != null) { result.completeExceptionally(error); return; }
            try { result.complete(function.apply(value)); } catch (RuntimeException e) { result.completeExceptionally(e); }
        }, executor);
        return result;
    }
    public static void addCallback(CompletableFuture<Object> future, Object callback, Executor executor) { }
}
