// Stand-in for Jetpack Compose's Arrangement.Vertical under its obfuscated name.
package v0;

public interface b_2 {
}
