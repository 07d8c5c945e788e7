// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under the name the code uses.
package modifier;

public final class ModifierCompanion implements androidx.compose.ui.Modifier.EmptyModifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
