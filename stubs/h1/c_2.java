// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (a persistent map): the plainest form that compiles; nothing in the app
// reaches it.
package h1;

public interface c_2 extends java.util.Map<Object, Object>, f1.e_2 {
}
