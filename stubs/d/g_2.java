// Stand-in for a Jetpack Compose foundation bring-into-view block under its obfuscated name;
// carried to the animation, which doesn't run it.
package d;

public final class g_2 {
    public final Object owner;
    public final Object receiver;
    public final Object job;
    public final int arity;

    public g_2(Object owner, Object receiver, Object job, int arity) {
        this.owner = owner;
        this.receiver = receiver;
        this.job = job;
        this.arity = arity;
    }
}
