// Stand-in for Jetpack Compose's Dp (boxed) under its obfuscated name.
package z2;

public final class d_2 {
    public final float a;

    public d_2(float value) {
        this.a = value;
    }
}
