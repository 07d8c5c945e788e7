// Stand-in for Jetpack Compose's BoxScope child data element (matchParentSize) under its
// obfuscated name: Y the alignment, Z matchParentSize; carried.
package v0;

public class h_2 implements androidx.compose.ui.Modifier {
    public Object Y;
    public boolean Z;
}
