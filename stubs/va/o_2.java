// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (class scope of a Kotlin class): the plainest form that compiles; nothing in the app
// reaches it.
package va;

import kotlin.jvm.functions.Function0;

public class o_2 {
    public Function0<Object> r;
    public Function0<Object> s;
    public Function0<Object> t;
    public ja.f_2 n;

    public static java.util.List<Object> v(o_2 scope, hb.f_2 name) {
        return new java.util.ArrayList<>();
    }

    public static java.util.List<Object> w(o_2 scope, hb.f_2 name) {
        return new java.util.ArrayList<>();
    }
}
