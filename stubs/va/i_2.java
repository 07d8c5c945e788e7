// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (lazy Java class descriptor): the plainest form that compiles; nothing in the app
// reaches it.
package va;

public class i_2 implements ja.f_2 {
    public z.l_2 k0;
    public ya.g_2 i0;

    @Override
    public rb.p_2 j0() {
        return null;
    }

    @Override
    public ja.l_2 p_3() {
        return null;
    }

    public i_2(z.l_2 context, Object owner, ya.g_2 javaClass, Object outer) {
    }
}
