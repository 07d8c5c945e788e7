// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Default.
package kc;

public final class h0_2 {
    public static final qc.d_2 a = qc.d_2.INSTANCE;

    private h0_2() {
    }
}
