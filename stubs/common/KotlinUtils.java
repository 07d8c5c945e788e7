// Stand-in for a merged class of Kotlin standard-library helpers under a readable name; each hands
// on to kotlin-stdlib. (Written by helper fragments with the members the disk cache calls.)
package common;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** Kotlin's Long.coerceIn(min, max). */
    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Kotlin's Result.throwOnFailure: rethrows the failure a coroutine resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
