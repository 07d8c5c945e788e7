// Stand-in for the navigation library's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (navigation state holder): the plainest form that compiles; nothing in the app
// reaches it.
package g6;

public class j_2 extends f6.i0_2 {
}
