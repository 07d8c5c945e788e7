// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (CacheDrawScope, X its draw scope, Y the draw result its block sets): the plainest form that compiles; nothing in the app
// reaches it.
package q1;

public class b_2 {
    public i2.e_2 X;
    public Object Y;
}
