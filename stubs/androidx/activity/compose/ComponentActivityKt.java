// Stand-in for activity-compose's setContent: installs a ComposeView as the activity's content
// (or reuses the one there) and composes content into it.
package androidx.activity.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Function2<?, ?, ?> content) {
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = root.getChildCount() > 0 ? root.getChildAt(0) : null;
        ComposeView view;
        if (existing instanceof ComposeView) {
            view = (ComposeView) existing;
        } else {
            view = new ComposeView(activity);
            activity.setContentView(view);
        }
        view.setContent(content);
    }
}
