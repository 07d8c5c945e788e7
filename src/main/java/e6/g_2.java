package e6;

import app.playback2.NullChecks;

import java.io.Closeable;

/**
 * Kotlin's Intrinsics under their short names (the null checks hand on to NullChecks); the
 * app's composables that the tree calls through this class sit beside them.
 */
public class g_2 {

    /** checkNotNullExpressionValue */
    public static void B(Object value, String expression) {
        NullChecks.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void C(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    /** closeFinally */
    public static void E(Closeable closeable, Throwable cause) {
        NullChecks.closeFinally(closeable, cause);
    }

    /** String concatenation, the second argument first: n0(".txt", "name") is "name.txt". */
    public static String n0(Object suffix, String prefix) {
        return prefix + suffix;
    }

    /** throwUninitializedPropertyAccessException */
    public static void q0(String propertyName) {
        NullChecks.throwUninitialized(propertyName);
    }

    /** areEqual */
    public static boolean s(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }

    /** checkNotNull */
    public static void z(Object value) {
        NullChecks.checkNotNull(value);
    }

    /**
     * Divider(modifier, color, thickness, startIndent): a full-width line of thickness dp in color.
     */
    public static void c(o1.o_2 modifier, long color, float thickness, float startIndent, Object composer, int changed,
                         int defaults) {
        androidx.compose.material.ViewWidgets.divider(composer, (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? androidx.compose.ui.graphics.ColorKt.Unspecified : color,
                (defaults & 4) != 0 ? 1 : thickness);
    }
}
