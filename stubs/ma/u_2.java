// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (enum entry class descriptor): the plainest form that compiles; nothing in the app
// reaches it.
package ma;

public class u_2 implements ja.f_2 {
    @Override
    public rb.p_2 j0() {
        return null;
    }

    @Override
    public ja.l_2 p_3() {
        return null;
    }

    public static ja.f_2 H0(Object storageManager, Object owner, hb.f_2 name, Object values, Object annotations, Object source) {
        return new u_2();
    }
}
