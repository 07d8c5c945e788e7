// Stand-in for Jetpack Compose's RowScopeInstance under its obfuscated name; a is the instance.
package v0;

public class v0_2 extends androidx.compose.foundation.layout.RowScopeInstance {
    public static final v0_2 a = new v0_2();
}
