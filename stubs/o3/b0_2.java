// Stand-in for androidx.core's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ViewCompat, a its implementation): the plainest form that compiles; nothing in the app
// reaches it.
package o3;

public final class b0_2 {
    public static final m_2 a = new m_2();
}
