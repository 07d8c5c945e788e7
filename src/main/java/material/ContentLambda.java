package material;

import functions.ComposableContent;

/**
 * The content AppTheme.ThemedSurface hands to the Material theme: the caller's content, with the
 * change bits of the theme's content parameter moved to where the content reads them.
 */
public final class ContentLambda implements ComposableContent {
    public final ComposableContent content;
    public final int dirty;
    public final int arity;

    public ContentLambda(ComposableContent content, int dirty, int arity) {
        this.content = content;
        this.dirty = dirty;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, (dirty >> 3) & 14);
        return kotlin.Unit.INSTANCE;
    }
}
