// Stand-in for Jetpack Compose's Color(Int) under its obfuscated name.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }
}
