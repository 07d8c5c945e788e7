// Stand-in for Jetpack Compose runtime helpers under their obfuscated name: B is invalidApplier,
// M is Updater.set (hands a value to the node being composed), O is updateChangedFlags.
package d1;

import androidx.compose.runtime.ComposerImpl;

public final class c0_2 {
    private c0_2() {
    }

    public static void B() {
        throw new IllegalStateException("Invalid applier");
    }

    @SuppressWarnings("rawtypes")
    public static void M(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    public static int O(int flags) {
        return flags;
    }
}
