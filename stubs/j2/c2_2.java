// Stand-in for Jetpack Compose's ViewConfiguration under its obfuscated name.
package j2;

public interface c2_2 {
}
