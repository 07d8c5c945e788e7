// Stand-in for the navigation library's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (PopUpToBuilder): the plainest form that compiles; nothing in the app
// reaches it.
package f6;

public class k0_2 {
    public Object a;
}
