/*
 * Composes the web-content screen and the sign-up flow inside a real ComponentActivity and uses
 * Robolectric's WebView shadow to check which page loads, how bridge messages reach handlers, and
 * which links stay inside the app. show builds the activity, makes a WebViewViewModel with its own
 * hand-wired dependencies, and stores that instance in the activity's ViewModelProvider before
 * composing, so composables that ask the activity for a WebViewViewModel get this same model.
 * Tests then read the model's webView field to inspect what the composable did. Each test must
 * call show first, because activity and model are assigned only there.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.connectivity.NetworkConnectivityObserver;
import app.navigation.NavRouterModel;
import app.profile.FlagViewModel;
import app.profile.NetworkStatusViewModel;
import app.profile.PlatformInfoProvider;
import app.profile.ProfileViewModel;
import app.profile.SheetTextViewModel;
import app.profile.AppConfigViewModel;
import app.profile.VisibilityViewModel;

import com.amazon.amazonone.androidapp.constants.AppAction;
import com.amazon.amazonone.androidapp.ui.components.webview.WebViewViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import logging.LogClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import palm.capture.TelemetryReporter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebComposableTest {
    /**
     * Wires the same chain Models builds, up to the profile model, with a connectivity observer
     * that reports a connection on every call; one LogClient fills every logging parameter.
     */
    private static WebViewViewModel webViewModel(Context context) {
        FlagViewModel instantApp = new FlagViewModel();
        PlatformInfoProvider platformInfo = new PlatformInfoProvider(context, instantApp);
        SheetTextViewModel csrf = new SheetTextViewModel();
        LogClient log = new LogClient(new TelemetryReporter(csrf, platformInfo));
        NavRouterModel router = new NavRouterModel(log, log, log, new VisibilityViewModel(), instantApp);
        NetworkStatusViewModel network = new NetworkStatusViewModel(new NetworkConnectivityObserver() {
            @Override
            public boolean isConnected() {
                return true;
            }

            @Override
            public AutoCloseable addListener(kotlin.jvm.functions.Function1 listener) {
                return () -> { };
            }
        });
        network.BackendRepository sink = new network.BackendRepository(csrf, platformInfo, log, log, network, router, new AppConfigViewModel());
        return new WebViewViewModel(csrf, platformInfo, log, log, router, new ProfileViewModel(sink, log));
    }

    private ComponentActivity activity;
    private WebViewViewModel model;

    private ComposeView show(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        model = webViewModel(activity);
        // The factory returns the prepared model for any requested class; calling get once stores
        // it in the activity's ViewModelStore, so later lookups for WebViewViewModel receive this
        // instance instead of a new one.
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) model;
            }
        }).get(WebViewViewModel.class);
        ComposeView view = new ComposeView(activity);
        // The ComposeView becomes the activity's content view before its content is set, so it is
        // attached to the activity's window.
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    @Test
    public void loadsThePortalPageAnswersItsAppActionsAndOpensOtherLinksOutside() {
        List<String> handled = new ArrayList<>();
        // Only SIGN_OUT has a handler; handled gets one entry each time it runs.
        Map<AppAction, kotlin.jvm.functions.Function0<Unit>> handlers = Map.of(AppAction.SIGN_OUT, () -> {
            handled.add("sign out");
            return Unit.INSTANCE;
        });
        show((composer, changed) -> {
            // The page name "help" plus a step parameter; the expected URL below is the portal
            // base with that path and the parameter as its query.
            app.ui.ComposeUtils.WebContentScreen("help", Map.of("step", "ONE"), handlers, false, (d1.k_2) composer, 0, 8);
            return Unit.INSTANCE;
        });

        WebView webView = model.webView;
        assertEquals("https://portal.example/help?step=ONE", shadowOf(webView).getLastLoadedUrl());
        ((e6.j_2.Bridge) shadowOf(webView).getJavascriptInterface(e6.j_2.BRIDGE)).postMessage("SIGN_OUT");
        ((e6.j_2.Bridge) shadowOf(webView).getJavascriptInterface(e6.j_2.BRIDGE)).postMessage("NOT_AN_ACTION");
        // Idling the main looper lets work from both bridge messages finish before the check; only
        // SIGN_OUT reaches a handler, and the unknown name adds no entry.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("sign out"), handled);

        // A link on the portal host returns false, so the WebView loads it itself; a link on
        // another host returns true and is opened instead through a started activity whose data is
        // that URL.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request("https://portal.example/sign-up")));
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request("https://example.org/terms")));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.org/terms"), opened.getData());
    }

    @Test
    public void signUpFlowShowsItsStepAndCancelsOnBack() {
        List<String> cancelled = new ArrayList<>();
        show((composer, changed) -> {
            // An empty parameter map, a cancel callback and the starting step SELECT_CARD; the
            // step shows up as the step query parameter of the loaded URL.
            cards.SignUpFlow.signUpFlow(Map.of(), () -> {
                cancelled.add("cancel");
                return Unit.INSTANCE;
            }, routes.CardStep.SELECT_CARD, null, composer, 8, 8);
            return Unit.INSTANCE;
        });
        assertEquals("https://portal.example/sign-up?step=SELECT_CARD", shadowOf(model.webView).getLastLoadedUrl());
        // A back press through the activity's dispatcher must reach the flow's back handling and
        // call cancel exactly once.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("cancel"), cancelled);
    }

    /**
     * A minimal request, a main-frame GET with a user gesture and no headers, carrying only the
     * URL that shouldOverrideUrlLoading inspects.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
