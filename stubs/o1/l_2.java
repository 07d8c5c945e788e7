// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under its obfuscated name.
package o1;

public final class l_2 implements androidx.compose.ui.Modifier.EmptyModifier {
    public static final l_2 X = new l_2();

    private l_2() {
    }
}
