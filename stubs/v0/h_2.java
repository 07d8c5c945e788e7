// Stand-in for Jetpack Compose's BoxChildData (BoxScope.align) under its obfuscated name: Y the
// alignment, Z matchParentSize; carried only.
package v0;

public final class h_2 implements androidx.compose.ui.Modifier {
    public Object Y;
    public boolean Z;
}
