// Stand-in for Jetpack Compose's Velocity (boxed) under its obfuscated name: a is the packed value.
package z2;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
