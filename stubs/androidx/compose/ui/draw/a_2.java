// Stand-in for Jetpack Compose's draw modifiers under their obfuscated name; drawing modifiers
// don't show on the views, so they are carried only.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape). */
    public static o1.o_2 a(o1.o_2 modifier, Object shape) {
        return modifier;
    }

    /** Modifier.drawBehind(block). */
    public static o1.o_2 c(o1.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    public static o1.o_2 e(o1.o_2 modifier) {
        return modifier;
    }
}
