// Stand-in for Jetpack Compose's Alignment.Vertical under its obfuscated name.
package o1;

public interface f_2 {
}
