// Stand-in for Jetpack Compose's AnimationSpec under its obfuscated name.
package r0;

public interface l_2 {
}
