// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (KFunctionImpl: Z its container's member scope, d0 its JVM signature): the plainest form that compiles; nothing in the app
// reaches it.
package da;

public class k0_2 {
    public i0_2 Z;
    public String d0;
}
