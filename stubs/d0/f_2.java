// Stand-in for CameraX's Futures utilities.
package d0;

import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    /** transform(input, function, executor): the function applied to input's value. */
    public static d_2 g(c3.l_2 input, e_2 function, Executor executor) {
        d_2 output = new d_2();
        input.whenComplete((value, error) -> executor.execute(() -> {
            if (error != null) {
                output.completeExceptionally(error);
                return;
            }
            try {
                output.complete(function.function.apply(value));
            } catch (RuntimeException e) {
                output.completeExceptionally(e);
            }
        }));
        return output;
    }
}
