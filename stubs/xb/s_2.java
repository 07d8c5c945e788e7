// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (nullable lazy value): the plainest form that compiles; nothing in the app
// reaches it.
package xb;

public class s_2 {
}
