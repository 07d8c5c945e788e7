// Stand-in for inlined Jetpack Compose layout code under the name the code uses: subcompose runs
// the node's modifier materializer, then opens the content group under key.
package status;

import androidx.compose.runtime.ComposerImpl;

public final class StatusUtils {
    private StatusUtils() {
    }

    public static void subcompose(int changed, lambdas.ComposableLambda materializer, runtime.ReusableBlock updater,
                                  Object composer, int key) {
        ((k1.a_2) materializer).invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** An unchecked cast of a collected value (the copied navigation builder's entries). */
    public static Object castValue(Object value) {
        return value;
    }
}
