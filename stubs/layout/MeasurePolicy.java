// Stand-in for Jetpack Compose's MeasurePolicy under the name the code uses.
package layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
