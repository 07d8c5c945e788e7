// Stand-in for Jetpack Compose's RectangleShape holder under its obfuscated name: a is the shape.
package t1;

public final class z_2 {
    public static final app.util.f0_2 a = new app.util.f0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private z_2() {
    }
}
