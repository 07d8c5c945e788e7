// Stand-in for Kotlin runtime helpers under a readable name: Result.throwOnFailure and
// coerceIn.
package common;


import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static o1.o_2 padding(o1.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return c0.g_2.U(modifier, start, top, end, bottom, defaults);
    }

    public static k1.a_2 composableLambda(Object block, boolean tracked, int key) {
        return k1.a_2.instance(key, tracked, block);
    }
}
