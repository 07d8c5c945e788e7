// Stand-in for Jetpack Compose's LayoutCoordinates under its obfuscated name.
package g2;

public interface l_2 {
    /** Its size, a packed IntSize. */
    default long Q() {
        return 0L;
    }
}
