// Stand-in for Compose's Modifier.background(color, shape) under the name the code uses.
package commonui;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static o1.o_2 background(Object modifier, long color, Object shape) {
        return androidx.compose.ui.ViewModifier.background(modifier, color);
    }
}
