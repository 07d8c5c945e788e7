// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (StorageManager): the plainest form that compiles; nothing in the app
// reaches it.
package xb;

public class q_2 {
}
