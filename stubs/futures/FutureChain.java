// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package futures;
public class FutureChain extends async.ObservableFuture {
    public static FutureChain from(java.util.concurrent.CompletableFuture<Object> future) {
        FutureChain chain = new FutureChain();
        future.whenComplete((value, error) -> { if (error != null) chain.completeExceptionally(error); else chain.complete(value); });
        return chain;
    }
}
