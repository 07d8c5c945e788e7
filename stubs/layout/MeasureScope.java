// Stand-in for Jetpack Compose's MeasureScope under the name the code uses.
package layout;

import kotlin.jvm.functions.Function1;

public class MeasureScope {
    /** MeasureScope.layout: the measured size and how to place the children. */
    public static MeasureResult layout(MeasureScope scope, int width, int height, Function1 placement) {
        return new MeasureResult(width, height, placement);
    }
}
