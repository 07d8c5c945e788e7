// Stand-in for Guava's ListenableFuture as CameraX hands it out: a future that runs listeners on
// their executors once it completes.
package c3;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class l_2 extends CompletableFuture<Object> {
    /** addListener(listener, executor) */
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
