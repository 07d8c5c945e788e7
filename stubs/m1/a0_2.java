// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (a holder of e, a snapshot state list): the plainest form that compiles; nothing in the app
// reaches it.
package m1;

public class a0_2 {
    public q0.b0_2 e;
}
