// Stand-in for Jetpack Compose's Offset (boxed) under its obfuscated name: a is the packed value.
package s1;

public final class c_2 {
    /** Offset.Zero, packed. */
    public static final long b = 0L;
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
