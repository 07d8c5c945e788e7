// Stand-in for Jetpack Compose's materializerOf(modifier) under its obfuscated name: the
// composable lambda that gives the node being composed its modifier.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    private a_2() {
    }

    public static k1.a_2 i(modifier.Modifier modifier) {
        return new k1.a_2(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        });
    }
}
