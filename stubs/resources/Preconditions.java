// Stand-in for Jetpack Compose's painterResource under the name the code uses.
package resources;

public final class Preconditions {
    private Preconditions() {
    }

    public static w1.c_2 painterResource(int id, Object composer) {
        return new w1.c_2(id);
    }
}
