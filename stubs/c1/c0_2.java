// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (the empty persistent map): the plainest form that compiles; nothing in the app
// reaches it.
package c1;

public final class c0_2 {
    public static Object c() {
        return java.util.Collections.emptyMap();
    }
}
