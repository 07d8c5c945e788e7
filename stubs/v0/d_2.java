// Stand-in for Jetpack Compose's Arrangement.Horizontal under its obfuscated name.
package v0;

public interface d_2 {
}
