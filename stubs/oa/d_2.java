// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (reflect Kotlin class finder): the plainest form that compiles; nothing in the app
// reaches it.
package oa;

public class d_2 {
    public ClassLoader a;

    public ab.w_2 a(hb.b_2 classId, Object metadataVersion) {
        return null;
    }
}
