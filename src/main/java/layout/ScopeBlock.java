/*
 * Holds the arguments of one AppTheme.ThemedBox call, so that each time its restart scope runs,
 * invoke repeats that call on the composer it is handed with the same modifier, content and
 * defaults.
 */
package layout;

import functions.ComposableContent;

/**
 * Restart block of AppTheme.ThemedBox: calls it again with the same arguments.
 */
public final class ScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final modifier.Modifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;
    public final int arity;

    public ScopeBlock(modifier.Modifier modifier, ComposableContent content, int changed, int defaults, int arity) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets only the lowest bit, e.g. a stored 6 reaches ThemedBox as 7, while
        // defaults passes through as stored.
        app.ui.AppTheme.ThemedBox(modifier, content, (runtime.Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
