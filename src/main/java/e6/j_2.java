package e6;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amazon.amazonone.androidapp.constants.AppAction;
import com.amazon.amazonone.androidapp.ui.components.webview.WebViewViewModel;

import java.util.Collections;
import java.util.Map;

import androidx.compose.material.ViewWidgets;
import androidx.compose.ui.ViewModifier;

/**
 * The app's composables under this compiled name: f is the web view.
 */
public final class j_2 {
    private j_2() {
    }

    /** TypeIntrinsics.asMutableMap(map): the map itself. */
    public static Object l(Object map) {
        return map;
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
        location.LocationSettingsDialogKt.showLocationSettingsDialog(context);
    }

    /** The portal that the app's web pages are paths of. */
    public static final String PORTAL = "https://portal.example/";

    /** The name the portal's pages reach the app under: Android.postMessage(action). */
    public static final String BRIDGE = "Android";

    /**
     * The app's web content, in an Android WebView. A local asset (seventh, e.g.
     * "assets/palm-guidance-gif") is shown from the app's assets, at size (a pair of Dp) when one is
     * given. Any other url is a path of the portal: it loads with the query parameters (headers)
     * and the WebViewViewModel's request headers; the page's app actions (Android.postMessage with
     * an AppAction name) run the handlers in params on the main thread, and a link the
     * WebViewViewModel allows (isAllowedUrl: not one of the app's own pages) opens outside the app.
     * Without a view-model store owner the page loads without the model's headers, actions and
     * links. The page is loaded when the view is made and again when url changes. The page's
     * downloads go to the model (blob: to downloadBlob, data: to downloadDataUrl), and its
     * geolocation prompt asks for the location permission (PermissionRequest), its answer going to
     * the prompt's callback (LambdaFunction kind 2, kept in the model's lastRequest).
     */
    public static void f(String url, Object headers, Object params, boolean third, Object flowType, i9.g_2 size,
                         boolean seventh, boolean eighth, Object ninth, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        o1.o_2 modifier = o1.l_2.X;
        if ((defaults & 32) == 0 && size != null) {
            modifier = ViewModifier.height(ViewModifier.width(modifier, ((z2.d_2) size.a).a), ((z2.d_2) size.b).a);
        } else {
            modifier = v0.x0_2.b(modifier);
        }
        boolean local = (defaults & 64) == 0 && seventh;
        WebViewViewModel model = local ? null : webViewModel(c);
        String address = local ? "file:///android_asset/" + url.replaceFirst("^assets/", "") : portalUrl(url, (Map<?, ?>) headers);
        androidx.compose.runtime.MutableState<Object> prompt = (androidx.compose.runtime.MutableState<Object>) c.remember(
                () -> new androidx.compose.runtime.SnapshotMutableStateImpl<>(null, null));
        ViewWidgets.androidView(composer, context -> {
            WebView webView = new PageView((android.content.Context) context);
            if (model != null) {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new PortalClient(model));
                webView.setDownloadListener((target, userAgent, disposition, mimeType, length) -> {
                    if (target.startsWith("blob:")) {
                        model.downloadBlob(target, mimeType);
                    } else if (target.startsWith("data:")) {
                        model.downloadDataUrl(webView.getContext(), target);
                    }
                });
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                        model.setLastRequest(new app.navigation.LambdaFunction(callback, 2, origin));
                        prompt.setValue(model.getLastRequest());
                    }
                });
                model.webView = webView;
            }
            return webView;
        }, modifier, view -> {
            WebView webView = (WebView) view;
            if (model != null) {
                webView.removeJavascriptInterface(BRIDGE);
                webView.addJavascriptInterface(new Bridge((Map<?, ?>) params), BRIDGE);
            }
            if (!url.equals(webView.getTag())) {
                webView.setTag(url);
                if (model != null) {
                    model.setCurrentUrl(address);
                    Map<String, String> requestHeaders = model.getRequestHeaders();
                    webView.loadUrl(address, requestHeaders != null ? requestHeaders : Collections.emptyMap());
                } else {
                    webView.loadUrl(address);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        if (prompt.getValue() != null) {
            c.startMovableGroup(-1500290377, prompt.getValue());
            app.ui.ComposeUtils.PermissionRequest(android.Manifest.permission.ACCESS_COARSE_LOCATION, "WebView",
                    (kotlin.jvm.functions.Function1) model.getLastRequest(), null, null, (d1.k_2) composer, 0, 24);
            c.endMovableGroup();
        }
    }

    /** The portal URL of path with the query parameters, e.g. "help?step=ONE". */
    public static String portalUrl(String path, Map<?, ?> query) {
        Uri.Builder builder = Uri.parse(PORTAL + path).buildUpon();
        if (query != null) {
            for (Map.Entry<?, ?> entry : query.entrySet()) {
                builder.appendQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return builder.build().toString();
    }

    /** The WebViewViewModel of the composition's view-model store owner; none without an owner. */
    public static WebViewViewModel webViewModel(androidx.compose.runtime.ComposerImpl c) {
        androidx.lifecycle.ViewModelStoreOwner owner = d4.b_2.a(c);
        if (owner == null) {
            return null;
        }
        return (WebViewViewModel) c0.g_2.q0(WebViewViewModel.class, owner, b0.q_2.C(owner, c), c);
    }

    /**
     * The WebView, taking the frame its parent lays it out in as WebView's provider does (it sets
     * the frame through super_setFrame); under Robolectric the provider sets none, leaving it 0x0.
     */
    static final class PageView extends WebView {
        PageView(android.content.Context context) {
            super(context);
        }

        @Override
        protected boolean setFrame(int left, int top, int right, int bottom) {
            return new PrivateAccess().super_setFrame(left, top, right, bottom);
        }
    }

    /** The page's way to the app: postMessage(action) runs that AppAction's handler. */
    public static final class Bridge {
        private final Map<?, ?> handlers;
        private final Handler main = new Handler(Looper.getMainLooper());

        Bridge(Map<?, ?> handlers) {
            this.handlers = handlers == null ? Collections.emptyMap() : handlers;
        }

        @JavascriptInterface
        public void postMessage(String action) {
            AppAction appAction;
            try {
                appAction = AppAction.valueOf(action);
            } catch (IllegalArgumentException e) {
                return;
            }
            Object handler = handlers.get(appAction);
            if (handler instanceof kotlin.jvm.functions.Function0) {
                main.post(() -> ((kotlin.jvm.functions.Function0<?>) handler).invoke());
            }
        }
    }

    /** Keeps the app's own pages in the view and opens the links the model allows outside it. */
    static final class PortalClient extends WebViewClient {
        private final WebViewViewModel model;

        PortalClient(WebViewViewModel model) {
            this.model = model;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String target = request.getUrl().toString();
            if (!model.isAllowedUrl(target)) {
                model.setCurrentUrl(target);
                return false;
            }
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }
    }

    /**
     * A screen part given action handlers that nothing in the tree composes; only its restart
     * lambda (app.lorsafen.DependencyScreenContent kind 2) names it, so it shows nothing.
     */
    public static void h(Map handlers, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(-420137916);
        runtime.RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = new app.lorsafen.DependencyScreenContent(handlers, changed, defaults, 2);
        }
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
