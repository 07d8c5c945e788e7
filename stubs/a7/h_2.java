// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (reflect Kotlin class factory): the plainest form that compiles; nothing in the app
// reaches it.
package a7;

public final class h_2 {
    public static oa.c_2 V(Class<?> klass) {
        return null;
    }
}
