package e6;

import android.webkit.WebView;

import androidx.compose.material.ViewWidgets;
import androidx.compose.ui.ViewModifier;

/**
 * The app's composables under this compiled name: f is the web view.
 */
public final class j_2 {
    private j_2() {
    }

    /** The class called name in loader, or null when it has none (kotlin-reflect's tryLoadClass). */
    public static Class<?> A0(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The dialog that offers the location settings while location services are off. */
    public static void q0(android.content.Context context) {
        app.playback2.LocationSettingsDialogKt.showLocationSettingsDialog(context);
    }

    /**
     * The web content at url, in an Android WebView; size (a pair of Dp) fixes its width and
     * height. The page is loaded when the view is made and again when url changes.
     */
    public static void f(String url, Object headers, Object params, boolean third, Object flowType, i9.g_2 size,
                         boolean seventh, boolean eighth, Object ninth, Object composer, int changed, int defaults) {
        o1.o_2 modifier = o1.l_2.X;
        if ((defaults & 32) == 0 && size != null) {
            modifier = ViewModifier.height(ViewModifier.width(modifier, ((z2.d_2) size.a).a), ((z2.d_2) size.b).a);
        } else {
            modifier = v0.x0_2.b(modifier);
        }
        ViewWidgets.androidView(composer, context -> new WebView((android.content.Context) context), modifier, view -> {
            WebView webView = (WebView) view;
            if (!url.equals(webView.getTag())) {
                webView.setTag(url);
                webView.loadUrl(url);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * CancelButton(onClick, enabled = true): a text button labelled "Cancel", orange while enabled
     * (app.ui.buttons.CancelButton); bit 2 of defaults leaves enabled at true.
     */
    public static void b(int changed, int defaults, Object composer, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(1423620161);
        boolean on = (defaults & 2) != 0 || enabled;
        ViewWidgets.button(c, onClick, null, on, androidx.compose.ui.graphics.ColorKt.Unspecified,
                androidx.compose.ui.graphics.ColorKt.Unspecified, new app.ui.buttons.CancelButton(on));
        c.endRestartGroup();
    }
}
