// Stand-in for Jetpack Compose's Density under its obfuscated name.
package z2;

public interface b_2 {
}
