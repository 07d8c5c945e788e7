// Stand-in for Jetpack Compose's Modifier under its obfuscated name (see androidx.compose.ui.Modifier);
// B is then.
package o1;

public interface o_2 extends modifier.Modifier {
    default o_2 B(o_2 other) {
        return androidx.compose.ui.Modifier.then(this, (androidx.compose.ui.Modifier) other);
    }
}
