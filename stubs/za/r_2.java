// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (qualifier overrides): the plainest form that compiles; nothing in the app
// reaches it.
package za;

public class r_2 {
    public java.util.Map<Integer, Object> a;
}
