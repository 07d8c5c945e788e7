// Stand-in for Jetpack Compose's painterResource under the name the code uses.
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    public static w1.c_2 painterResource(int id, Object composer) {
        return new w1.c_2(id);
    }
}
