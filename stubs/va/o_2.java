// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (class scope of a Kotlin class): the plainest form that compiles; nothing in the app
// reaches it.
package va;

public class o_2 {
    public t9.a_2 r;
    public t9.a_2 s;
    public t9.a_2 t;
    public ja.f_2 n;

    public static java.util.List<Object> v(o_2 scope, hb.f_2 name) {
        return new java.util.ArrayList<>();
    }

    public static java.util.List<Object> w(o_2 scope, hb.f_2 name) {
        return new java.util.ArrayList<>();
    }
}
