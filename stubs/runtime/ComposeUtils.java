// Stand-in for Jetpack Compose runtime helpers under the name the code uses: invalidNode and
// Updater.set.
package runtime;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void invalidNode() {
        throw new IllegalStateException("Invalid applier");
    }

    @SuppressWarnings("rawtypes")
    public static void set(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }
}
