// Stand-in for a one-argument function of Jetpack Compose's scrolling under its obfuscated name;
// c is invoke.
package app.util;

public interface f2_2 {
    Object c(Object value);
}
