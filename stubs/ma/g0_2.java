// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ModuleDescriptorImpl): the plainest form that compiles; nothing in the app
// reaches it.
package ma;

public class g0_2 implements ja.b0_2 {
    @Override
    public Object v0(hb.c_2 fqName) {
        return null;
    }
}
