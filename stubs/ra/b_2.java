// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (type enhancement position): the plainest form that compiles; nothing in the app
// reaches it.
package ra;

public enum b_2 {
    TYPE_PARAMETER_BOUNDS, OTHER
}
