// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (JavaTypeQualifiers): the plainest form that compiles; nothing in the app
// reaches it.
package za;

public class d_2 {
    public static final d_2 e = new d_2();
}
