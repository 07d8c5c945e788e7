// Stand-in for Jetpack Compose's Modifier under its obfuscated name (see androidx.compose.ui.Modifier).
package o1;

public interface o_2 extends modifier.Modifier {
}
