// Stand-in for inlined Jetpack Compose layout code under its obfuscated name: v sets one more node
// property (Updater.set) and hands back the node's updater; B closes the groups of an inline
// layout, each flag saying whether that group is a node.
package o2;

import androidx.compose.runtime.ComposerImpl;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("rawtypes")
    public static runtime.ReusableBlock v(Object composer, Object value, kotlin.jvm.functions.Function2 setter, Object updaterComposer) {
        ((ComposerImpl) composer).apply(value, setter);
        return new runtime.ReusableBlock(updaterComposer);
    }

    public static void B(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl c = (ComposerImpl) composer;
        c.endGroup(first);
        c.endGroup(second);
        c.endGroup(third);
        c.endGroup(fourth);
    }
}
