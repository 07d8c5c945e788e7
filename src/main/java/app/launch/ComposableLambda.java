/*
 * Compose content lambda whose id selects its body. Id 0 runs the wrapped content directly. Any
 * other id draws a ThemedSurface whose content is a new id-0 instance around the same content.
 * Both paths first check whether recomposition can be skipped.
 */
package app.launch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.runtime.RuntimeUtils;
import app.ui.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final int $$id;
    public final Function2 $content;

    public ComposableLambda(int id, Function2 content) {
        super(2);
        this.$$id = id;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical: the generic entry unboxes the changed flags, casts the
        // composer and returns Unit.
        switch (this.$$id) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.$$id) {
            case 0:
                // Skip recomposition when nothing changed
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The wrapped content receives 0 as its changed flags.
                this.$content.invoke(composer, 0);
                return;
            default:
                // Same skip test as the id-0 branch, applied before the surface is built.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The surface body is the id-0 path above, so content always ends up inside the
                // themed surface; the other arguments are passed as given.
                AppTheme.ThemedSurface(false, RuntimeUtils.composableLambda(composer, 933679877, new ComposableLambda(0, this.$content)), composer, 54, 0);
                return;
        }
    }
}
