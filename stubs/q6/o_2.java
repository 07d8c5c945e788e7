// Stand-in for an image loader (Coil)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (FrameDelayRewritingSource over a buffered source; Z its companion): the plainest form that compiles; nothing in the app
// reaches it.
package q6;

public final class o_2 {
    public static final Object Z = new Object();
    public final ed.i_2 source;

    public o_2(ed.i_2 source) {
        this.source = source;
    }
}
