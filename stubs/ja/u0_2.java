// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (SourceElement): the plainest form that compiles; nothing in the app
// reaches it.
package ja;

public class u0_2 {
    public static final u0_2 a = new u0_2();
}
