// Stand-in for Jetpack Compose's RectangleShape under its obfuscated name (a).
package t1;

public final class z_2 {
    public static final Object a = new Object();

    private z_2() {
    }
}
