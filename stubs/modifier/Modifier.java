// Stand-in for Jetpack Compose's Modifier under the name the code uses (see androidx.compose.ui.Modifier).
package modifier;

public interface Modifier {
}
