// Stand-in for Jetpack Compose's ViewConfiguration under its obfuscated name.
package app.animation;

public interface c2_2 extends j2.c2_2 {
}
