// Stand-in for CameraX's adapter of a function to an async function (Futures.transform).
package d0;

import java.util.function.Function;

public final class e_2 {
    public final Function<Object, Object> function;

    public e_2(Function<Object, Object> function) {
        this.function = function;
    }
}
