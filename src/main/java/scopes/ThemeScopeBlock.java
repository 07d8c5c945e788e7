/*
 * Holds the arguments of one AppTheme.ThemedSurface call, so the composable can be called again
 * with them on the composer that invoke receives.
 */
package scopes;

import functions.ComposableContent;

/**
 * Restart block of AppTheme.ThemedSurface: calls it again with the same arguments.
 */
public final class ThemeScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean first;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;
    public final int arity;

    public ThemeScopeBlock(boolean first, ComposableContent content, int changed, int defaults, int arity) {
        this.first = first;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The change mask goes through with its lowest bit set and defaults goes through
        // unchanged, so parameters left at their defaults in the first call stay defaulted. The
        // composer must be a runtime.Composer.
        app.ui.AppTheme.ThemedSurface(first, content, (runtime.Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
