// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (AndroidComposeView and its handler of Android views): the plainest form that compiles; nothing in the app
// reaches it.
package j2;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

public class v_2 {
    public ViewsHandler handler;

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return handler;
    }

    public static class ViewsHandler extends FrameLayout {
        private final HashMap<i2.i0_2, a3.f_2> layoutNodeToHolder = new HashMap<>();
        private final HashMap<a3.f_2, i2.i0_2> holderToLayoutNode = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap<i2.i0_2, a3.f_2> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public HashMap<a3.f_2, i2.i0_2> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }
    }
}
