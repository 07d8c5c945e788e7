// Stand-in for kotlin.ResultKt under its obfuscated name (the obfuscated class also holds other
// helpers; only h0 is here so far): h0(result) is throwOnFailure(result).
package c0;

public final class g_2 {
    private g_2() {
    }

    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
