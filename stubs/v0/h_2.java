// Stand-in for Jetpack Compose's BoxScope child data element (matchParentSize) under its
// obfuscated name; carried.
package v0;

public class h_2 implements androidx.compose.ui.Modifier {
}
