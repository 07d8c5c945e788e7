// Stand-in for Kotlin runtime helpers under their obfuscated name: h0 is Result.throwOnFailure.
package c0;

import kotlin.ResultKt;

public final class g_2 {
    private g_2() {
    }

    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
