// Stand-in for Jetpack Compose's Modifier companion (the empty modifier) under the name the code uses.
package modifier;

public final class ModifierRoot {
    public static final ModifierCompanion EMPTY = ModifierCompanion.instance;

    private ModifierRoot() {
    }
}
