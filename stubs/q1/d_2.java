// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (CacheDrawModifierNode: X its cache scope, Y the block run on it): the plainest form that compiles; nothing in the app
// reaches it.
package q1;

public class d_2 implements o1.m_2 {
    public b_2 X = new b_2();
    public t9.k_2 Y;
}
