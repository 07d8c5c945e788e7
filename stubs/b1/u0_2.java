// Stand-in for Jetpack Compose material's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (DrawerValue): the plainest form that compiles; nothing in the app
// reaches it.
package b1;

public enum u0_2 {
    Closed,
    Open
}
