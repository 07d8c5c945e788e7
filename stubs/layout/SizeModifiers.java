// Stand-in for Jetpack Compose's size modifiers under the name the code uses.
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static o1.o_2 fillMaxSize(Object modifier) {
        return v0.x0_2.b(androidx.compose.ui.Modifier.of(modifier));
    }
}
