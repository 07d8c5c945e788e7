// Stand-in for Jetpack Compose's ViewConfiguration under another obfuscated name (app.animation.c2_2
// extends it, so the local's value is both).
package j2;

public interface c2_2 {
}
