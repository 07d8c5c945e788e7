// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses, and ComposeUtils' copied helpers (ClassDescriptor): the plainest form that compiles; nothing in the app
// reaches it.
package ja;

public class f_2 implements i_2 {
    @Override
    public l_2 p_3() {
        return null;
    }

    /** The member scope (none here). */
    public rb.p_2 j0() {
        return null;
    }
}
