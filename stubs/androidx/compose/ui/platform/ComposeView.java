// Stand-in for Jetpack Compose's ComposeView: a FrameLayout that hosts one composition and shows
// its nodes as child views. The composition leaves when the view is detached from its window.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private CompositionImpl composition;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Function2<?, ?, ?> content) {
        if (composition == null) {
            composition = new CompositionImpl(getContext(), new LayoutNode(this), UiLocals.rootValues(this));
        }
        composition.setContent(content);
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
