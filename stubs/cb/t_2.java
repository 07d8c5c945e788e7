// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (enum entry proto): the plainest form that compiles; nothing in the app
// reaches it.
package cb;

public class t_2 {
}
