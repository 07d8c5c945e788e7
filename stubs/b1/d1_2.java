// Stand-in for Jetpack Compose Material's IconButton under its obfuscated name:
// a(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults).
package b1;

import androidx.compose.material.ViewWidgets;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, o1.o_2 modifier, boolean enabled, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        ViewWidgets.iconButton(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content);
    }
}
