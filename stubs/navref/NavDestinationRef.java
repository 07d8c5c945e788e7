// Stand-in for Kotlin's empty map (kotlin.collections.EmptyMap) under the name NavDestinationLambda
// uses for routes without query parameters.
package navref;

import java.util.Collections;
import java.util.Map;

public final class NavDestinationRef {
    public static final Map EMPTY = Collections.emptyMap();

    private NavDestinationRef() {
    }
}
