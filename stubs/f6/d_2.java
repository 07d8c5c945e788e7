// Stand-in for the navigation library's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (AnimBuilder): the plainest form that compiles; nothing in the app
// reaches it.
package f6;

public class d_2 {
    public int a;
    public int b;
}
