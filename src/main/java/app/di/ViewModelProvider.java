/*
 * Builds activity-level view models on request. ActivityComponent creates one instance per id, and
 * get() assembles the matching view model from AppComponent providers, new telemetry LogClients
 * and new BackendRepository objects. Navigation, session, flag and router models come from the
 * provider fields, while the logging wrappers and repositories are built afresh on each call. Id 3
 * also builds its encryption key managers and detection session by hand through the owning
 * ActivityComponent.
 */
package app.di;

import android.content.Context;

import app.util.AppUtilsKt;

import app.profile.AccountStateViewModel;
import app.profile.AppNavigationViewModel;
import app.profile.FlagViewModel;
import app.profile.NetworkStatusViewModel;
import app.profile.PlatformInfoProvider;
import app.profile.ProfileViewModel;
import app.profile.SheetTextViewModel;
import app.profile.AppConfigViewModel;
import app.profile.VideoPlayerViewModel;
import app.profile.VisibilityViewModel;

import app.navigation.NavRouterModel;

import app.launch.HandDetectorConfig;

import app.palm.PalmDetectionSession;

import com.amazon.amazonone.androidapp.models.DependencyViewModel;
import com.amazon.amazonone.androidapp.ui.components.webview.WebViewViewModel;
import com.amazon.amazonone.androidapp.ui.nav_router.NavRouterViewModel;
import com.amazon.amazonone.androidapp.ui.screens.no_internet.NoInternetScreenViewModel;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;

import security.EncryptionKeyManager;

import provider.ProviderFactory;

import logging.LogClient;

import network.BackendRepository;

import palm.capture.PelveNiaMetrics;

/**
 * providerId is set by ActivityComponent: 0 DependencyViewModel, 1 NavRouterViewModel, 2
 * NoInternetScreenViewModel, 3 PelveNiaViewModel, 4 WebViewViewModel. Those fields are not
 * wrapped in ProviderUtils.lazy, so each get() constructs a new view model. Any other id throws
 * AssertionError.
 */
public final class ViewModelProvider implements ProviderFactory {

    public final ActivityComponent activityComponent;
    public final int providerId;
    public final AppComponent appComponent;

    public ViewModelProvider(AppComponent appComp, ActivityComponent actComp, int id) {
        this.appComponent = appComp;
        this.activityComponent = actComp;
        this.providerId = id;
    }

    @Override
    public final Object get() {
        AppComponent comp = appComponent;
        // Each get() walks the providers again, so repeated calls also build new LogClients and
        // repositories every time.
        switch (providerId) {
            case 0: {
                // Providers used: gateway 2, session 5, config 6, token 7, wrapper 0, event 11 and
                // device 12, in the order the DependencyViewModel constructor takes them.
                AppNavigationViewModel nav = (AppNavigationViewModel) comp.gatewayProvider.get();
                PlatformInfoProvider session = (PlatformInfoProvider) comp.sessionProvider.get();
                FlagViewModel p = (FlagViewModel) comp.configProvider.get();
                LogClient t1 = comp.telemetryHelper();
                LogClient t2 = comp.auxTelemetryHelper();
                // t1, t2 and t3 are three separate LogClient objects, each wrapping the reporter
                // from AppComponent provider 3.
                LogClient t3 = AppComponent.buildTelemetryHelper(comp);
                NavRouterModel router = (NavRouterModel) comp.tokenProvider.get();
                NetworkStatusViewModel wrapper = (NetworkStatusViewModel) comp.wrapperProvider.get();
                ProfileViewModel pm = (ProfileViewModel) comp.eventProvider.get();
                VideoPlayerViewModel player = (VideoPlayerViewModel) comp.deviceProvider.get();
                return new DependencyViewModel(nav, session, p, t1, t2, t3, router, wrapper, pm, player);
            }
            case 1: {
                AppNavigationViewModel nav = (AppNavigationViewModel) comp.gatewayProvider.get();
                // A fresh BackendRepository is built here rather than taken from a provider.
                BackendRepository repo = AppComponent.createRepository(comp);
                // t is a new LogClient; v, router, account and pm come from providers 8, 7, 9 and
                // 11 in that order.
                LogClient t = comp.telemetryHelper();
                VisibilityViewModel v = (VisibilityViewModel) comp.routerProvider.get();
                NavRouterModel router = (NavRouterModel) comp.tokenProvider.get();
                // resultProvider yields the AccountStateViewModel (id 9) and eventProvider the
                // ProfileViewModel (id 11); inside ServiceProvider each of these also builds its
                // own repository.
                AccountStateViewModel account = (AccountStateViewModel) comp.resultProvider.get();
                ProfileViewModel pm = (ProfileViewModel) comp.eventProvider.get();
                return new NavRouterViewModel(nav, repo, t, v, router, account, pm);
            }
            case 2: {
                // NoInternetScreenViewModel takes no dependencies, so this case touches no
                // provider.
                return new NoInternetScreenViewModel();
            }
            case 3: {
                // map is the AppConfigViewModel from provider 10, and nav is the
                // AppNavigationViewModel from provider 2.
                LogClient t1 = comp.telemetryHelper();
                AppConfigViewModel map = (AppConfigViewModel) comp.ruleProvider.get();
                AppNavigationViewModel nav = (AppNavigationViewModel) comp.gatewayProvider.get();
                LogClient t2 = AppComponent.buildTelemetryHelper(comp);
                // When built by ActivityComponent, aComp.appComponent is the same AppComponent
                // that was passed here as comp, so inner and outer both refer to comp.
                ActivityComponent aComp = activityComponent;
                AppComponent inner = aComp.appComponent;
                Context ctx = inner.module.context;
                AppUtilsKt.checkContextNotNull(ctx);
                // The first key manager, mgr, goes straight to PelveNiaViewModel and is built from
                // its own config, repository and LogClient.
                HandDetectorConfig cfg = new HandDetectorConfig(ctx);
                BackendRepository repo = AppComponent.createRepository(inner);
                LogClient telemetry = inner.telemetryHelper();
                EncryptionKeyManager mgr = new EncryptionKeyManager(cfg, repo, telemetry);
                LogClient t4 = comp.auxTelemetryHelper();
                NavRouterModel router = (NavRouterModel) comp.tokenProvider.get();
                AppComponent outer = aComp.appComponent;
                Context context1 = outer.module.context;
                AppUtilsKt.checkContextNotNull(context1);
                // cfg, config1 and config2 are three distinct HandDetectorConfig instances, and
                // repo, repo1 and repo2 are three distinct BackendRepository instances. None are shared.
                HandDetectorConfig config1 = new HandDetectorConfig(context1);
                // config1 and repo1 feed PalmDetectionSession directly, while config2 and repo2
                // feed the second key manager m2, which the session receives.
                BackendRepository repo1 = AppComponent.createRepository(outer);
                Context context2 = outer.module.context;
                AppUtilsKt.checkContextNotNull(context2);
                HandDetectorConfig config2 = new HandDetectorConfig(context2);
                BackendRepository repo2 = AppComponent.createRepository(outer);
                LogClient te2 = outer.telemetryHelper();
                EncryptionKeyManager m2 = new EncryptionKeyManager(config2, repo2, te2);
                LogClient tz = outer.telemetryHelper();
                LogClient ty = outer.auxTelemetryHelper();
                // The session also gets two more LogClients, tz and ty, so this case builds eight
                // LogClients directly, besides the two inside each of its four createRepository
                // calls.
                PalmDetectionSession session = new PalmDetectionSession(config1, repo1, m2, tz, ty);
                AccountStateViewModel account = (AccountStateViewModel) comp.resultProvider.get();
                LogClient tx = outer.auxTelemetryHelper();
                PelveNiaMetrics metrics = new PelveNiaMetrics(tx);
                ProfileViewModel pm = (ProfileViewModel) comp.eventProvider.get();
                // Eleven positional arguments, four of them LogClient. The order must match the
                // PelveNiaViewModel constructor.
                return new PelveNiaViewModel(t1, map, nav, t2, mgr, t4, router, session, account, metrics, pm);
            }
            case 4: {
                // Uses the same host, session and token providers as createRepository, plus two
                // new LogClients and the ProfileViewModel from id 11.
                SheetTextViewModel host = (SheetTextViewModel) comp.hostProvider.get();
                PlatformInfoProvider session = (PlatformInfoProvider) comp.sessionProvider.get();
                LogClient t1 = comp.telemetryHelper();
                LogClient t2 = comp.auxTelemetryHelper();
                NavRouterModel router = (NavRouterModel) comp.tokenProvider.get();
                ProfileViewModel pm = (ProfileViewModel) comp.eventProvider.get();
                return new WebViewViewModel(host, session, t1, t2, router, pm);
            }
            default:
                throw new AssertionError(providerId);
        }
    }
}
