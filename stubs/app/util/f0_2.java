// Stand-in for Jetpack Compose's Shape under its obfuscated name; shapes are carried, not drawn.
package app.util;

public interface f0_2 {
}
