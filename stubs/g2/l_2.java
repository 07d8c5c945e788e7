// Stand-in for Jetpack Compose's LayoutCoordinates under its obfuscated name.
package g2;

public interface l_2 {
}
