// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (synthetic class generator): the plainest form that compiles; nothing in the app
// reaches it.
package pb;

public class a_2 {
    public void c(z.l_2 context, Object owner, hb.f_2 name, java.util.List<ja.f_2> result) {
    }
}
