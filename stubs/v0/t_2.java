// Stand-in for Jetpack Compose's Modifier.aspectRatio under its obfuscated name; carried.
package v0;

public final class t_2 {
    private t_2() {
    }

    public static o1.o_2 a(o1.o_2 modifier, float ratio) {
        return modifier;
    }
}
