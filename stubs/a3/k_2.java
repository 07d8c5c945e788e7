// Stand-in for Jetpack Compose's AndroidView under its obfuscated name:
// a(factory, modifier, update, composer, changed, defaults); bit 4 of defaults leaves update out.
package a3;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(kotlin.jvm.functions.Function1 factory, o1.o_2 modifier, kotlin.jvm.functions.Function1 update,
                         Object composer, int changed, int defaults) {
        androidx.compose.material.ViewWidgets.androidView(composer, factory, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : update);
    }
}
