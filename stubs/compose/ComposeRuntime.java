// Stand-in for Jetpack Compose runtime helpers under the name the code uses:
// composableLambdaInstance, an empty composable (placeholder) and Kotlin's Result.throwOnFailure.
package compose;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static k1.a_2 rememberComposableLambda(Object block, boolean tracked, int key) {
        return k1.a_2.instance(key, tracked, block);
    }

    /** An empty box. */
    public static void placeholder(Object composer, int changed) {
        androidx.compose.material.ViewWidgets.spacer(composer, null);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
    }
}
