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
}
