// Stand-in for activity-compose's setContent and Jetpack Compose's composableLambdaInstance under
// the name the code uses.
package compose;

public final class ComposeHost {
    private ComposeHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setContent(androidx.activity.ComponentActivity activity, composition.ComposedLambda content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content);
    }

    public static k1.a_2 rememberComposableLambda(Object block, boolean tracked, int key) {
        return k1.a_2.instance(key, tracked, block);
    }
}
