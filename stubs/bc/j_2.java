// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (type parameter marker): the plainest form that compiles; nothing in the app
// reaches it.
package bc;

public interface j_2 {
}
