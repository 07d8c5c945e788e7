// Stand-in for a Jetpack Compose foundation bring-into-view block under its obfuscated name;
// carried to the animation, which doesn't run it.
package r0;

public final class h0_2 {
    public final Object owner;
    public final int arity;

    public h0_2(Object owner, int arity) {
        this.owner = owner;
        this.arity = arity;
    }
}
