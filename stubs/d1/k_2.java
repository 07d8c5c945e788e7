// Stand-in for Jetpack Compose's Composer interface under its obfuscated name.
package d1;

public interface k_2 {
}
