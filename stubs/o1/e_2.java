// Stand-in for Jetpack Compose's Alignment.Horizontal under its obfuscated name.
package o1;

public interface e_2 {
}
