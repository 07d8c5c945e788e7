// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (header kind): the plainest form that compiles; nothing in the app
// reaches it.
package bb;

public enum a_2 {
    CLASS, FILE_FACADE, MULTIFILE_CLASS
}
