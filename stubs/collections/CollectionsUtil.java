// Stand-in for kotlin.collections' mapOf(pairs) under a readable name.
package collections;

import i9.g_2;
import java.util.Map;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    @SuppressWarnings("rawtypes")
    public static Map mapOf(g_2... pairs) {
        return j9.a0_2.u0(pairs);
    }
}
