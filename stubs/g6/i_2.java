// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (a navigation content holder, k0 its content): the plainest form that compiles; nothing in the app
// reaches it.
package g6;

public class i_2 {
    public k1.a_2 k0;
}
