// Stand-in for Jetpack Compose's LayoutDirection under its obfuscated name.
package z2;

public interface i_2 {
}
