// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (focus direction, f0 Exit): the plainest form that compiles; nothing in the app
// reaches it.
package r1;

public final class e_2 {
    public static final e_2 f0 = new e_2();
}
