// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (source element factory): the plainest form that compiles; nothing in the app
// reaches it.
package oa;

public class f_2 {
    public Object b(Object element) {
        return null;
    }
}
