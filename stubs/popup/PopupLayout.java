// Stand-in for Compose's dialog content view under the name ReleaseTask uses (smallest form).
package popup;

import android.content.Context;
import android.widget.FrameLayout;

import composeui.ViewComposition;

public class PopupLayout extends FrameLayout {
    public ViewComposition composition;

    public PopupLayout(Context context) {
        super(context);
    }
}
