// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (type constructor marker): the plainest form that compiles; nothing in the app
// reaches it.
package app.types;

public interface t0_2 {
}
