// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (the empty persistent map): the plainest form that compiles; nothing in the app
// reaches it.
package c1;

import kotlin.jvm.functions.Function0;

public final class c0_2 {
    public static Object c() {
        return java.util.Collections.emptyMap();
    }

    /** Observes the reads of block into the list (LambdaAdapter kind 8): the plainest form. */
    public static void d(Function0<Object> block, q0.b0_2 list) {
        block.invoke();
    }
}
