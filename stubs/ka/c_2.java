// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (annotation descriptor): the plainest form that compiles; nothing in the app
// reaches it.
package ka;

public interface c_2 {
}
