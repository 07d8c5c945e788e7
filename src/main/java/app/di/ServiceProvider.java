/*
 * Builds the application-wide objects for AppComponent. Each instance carries an id and a
 * back-reference to the component, and get() switches on the id to construct one object, pulling
 * its dependencies from the component's other providers and module context. Dependencies therefore
 * resolve through nested get() calls; for example, id 7 needs id 8, id 6 and the reporter from id
 * 3, which in turn needs ids 4 and 5. An id outside 0 to 12 is reported as an AssertionError.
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

import provider.ProviderFactory;

import storage.LocalStorage;

import network.BackendRepository;

import logging.LogClient;

import palm.capture.TelemetryReporter;

public final class ServiceProvider implements ProviderFactory {

    public final int providerId;
    public final AppComponent appComponent;

    public ServiceProvider(AppComponent appComp, int id) {
        this.appComponent = appComp;
        this.providerId = id;
    }

    @Override
    public final Object get() {
        AppComponent comp = appComponent;
        switch (providerId) {
            case 0: {
                LocalStorage store = (LocalStorage) comp.storageProvider.get();
                return new NetworkStatusViewModel(store);
            }
            case 1: {
                // Ids 1 and 5 both read the module's Context and run it through
                // checkContextNotNull before it reaches a constructor.
                Context ctx = comp.module.context;
                AppUtilsKt.checkContextNotNull(ctx);
                return new LocalStorage(ctx);
            }
            case 2: {
                // telemetryHelper returns a new LogClient on each call, so this view model gets
                // its own wrapper around the reporter from id 3.
                LogClient t = comp.telemetryHelper();
                FlagViewModel p = (FlagViewModel) comp.configProvider.get();
                NavRouterModel r = (NavRouterModel) comp.tokenProvider.get();
                return new AppNavigationViewModel(t, p, r);
            }
            case 3: {
                SheetTextViewModel h = (SheetTextViewModel) comp.hostProvider.get();
                PlatformInfoProvider s = (PlatformInfoProvider) comp.sessionProvider.get();
                return new TelemetryReporter(h, s);
            }
            case 4: {
                return new SheetTextViewModel();
            }
            case 5: {
                Context ctx = comp.module.context;
                AppUtilsKt.checkContextNotNull(ctx);
                FlagViewModel p = (FlagViewModel) comp.configProvider.get();
                return new PlatformInfoProvider(ctx, p);
            }
            case 6: {
                return new FlagViewModel();
            }
            case 7: {
                // Three separate LogClient objects are built here, one from the static helper and
                // two from the instance helpers, and passed positionally to NavRouterModel.
                LogClient t = AppComponent.buildTelemetryHelper(comp);
                LogClient t2 = comp.telemetryHelper();
                LogClient t3 = comp.auxTelemetryHelper();
                VisibilityViewModel v = (VisibilityViewModel) comp.routerProvider.get();
                FlagViewModel p = (FlagViewModel) comp.configProvider.get();
                return new NavRouterModel(t, t2, t3, v, p);
            }
            case 8: {
                return new VisibilityViewModel();
            }
            case 9: {
                // createRepository builds a new BackendRepository on every call, so cases 9 and 11 never
                // share one.
                BackendRepository repo = AppComponent.createRepository(comp);
                LogClient t = comp.telemetryHelper();
                return new AccountStateViewModel(repo, t);
            }
            case 10: {
                return new AppConfigViewModel();
            }
            case 11: {
                BackendRepository repo = AppComponent.createRepository(comp);
                LogClient t = comp.telemetryHelper();
                return new ProfileViewModel(repo, t);
            }
            case 12: {
                return new VideoPlayerViewModel();
            }
            default:
                // Reached only when a ServiceProvider is created with an id the switch does not
                // list; AppComponent passes only 0 to 12.
                throw new AssertionError(providerId);
        }
    }
}
