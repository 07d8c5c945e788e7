/*
 * Holds the application-wide dependency graph as thirteen ProviderFactory fields, each a
 * ServiceProvider wrapped by ProviderUtils.lazy whose integer id picks what ServiceProvider.get
 * builds. ServiceProvider reads the other providers and the module context back through this
 * instance, so objects are assembled on demand by chains of get() calls. The three telemetry
 * helpers and createRepository build new LogClient and BackendRepository objects on every call,
 * and both ServiceProvider and ViewModelProvider use them.
 */
package app.di;


import app.profile.NetworkStatusViewModel;
import app.profile.PlatformInfoProvider;
import app.profile.SheetTextViewModel;
import app.profile.AppConfigViewModel;

import app.navigation.NavRouterModel;

import config.RuntimeConfig;

import kotlin.jvm.internal.Intrinsics;
import logging.LogClient;

import binding.ApplicationBinding;
import binding.ComponentModule;

import component.ComponentInjector;

import caching.ProviderUtils;

import provider.ProviderFactory;

import network.BackendRepository;

import palm.capture.TelemetryReporter;

public final class AppComponent implements ApplicationBinding, AppGraph, ComponentInjector {

    public final RuntimeConfig appConfig;
    public final AppComponent self = this;
    public final ProviderFactory storageProvider;
    public final ProviderFactory wrapperProvider;
    public final ProviderFactory hostProvider;
    public final ProviderFactory configProvider;
    public final ProviderFactory sessionProvider;
    public final ProviderFactory telemetryProvider;
    public final ProviderFactory routerProvider;
    public final ProviderFactory tokenProvider;
    public final ProviderFactory gatewayProvider;
    public final ProviderFactory ruleProvider;
    public final ProviderFactory resultProvider;
    public final ProviderFactory eventProvider;
    public final ProviderFactory deviceProvider;
    public final ComponentModule module;

    public AppComponent(ComponentModule mod, RuntimeConfig config) {
        this.module = mod;
        this.appConfig = config;
        // Id pairing in ServiceProvider.get: 1 LocalStorage, 0 NetworkStatusViewModel, 4
        // SheetTextViewModel, 6 FlagViewModel, 5 PlatformInfoProvider, 3 TelemetryReporter, 8
        // VisibilityViewModel, 7 NavRouterModel, 2 AppNavigationViewModel, 10 AppConfigViewModel,
        // 9 AccountStateViewModel, 11 ProfileViewModel, 12 VideoPlayerViewModel. ServiceProvider
        // reads these fields only inside get(), so the assignment order here need not follow
        // dependency order as long as no get() runs before the constructor returns.
        this.storageProvider = ProviderUtils.lazy(new ServiceProvider(this, 1));
        this.wrapperProvider = ProviderUtils.lazy(new ServiceProvider(this, 0));
        this.hostProvider = ProviderUtils.lazy(new ServiceProvider(this, 4));
        this.configProvider = ProviderUtils.lazy(new ServiceProvider(this, 6));
        this.sessionProvider = ProviderUtils.lazy(new ServiceProvider(this, 5));
        this.telemetryProvider = ProviderUtils.lazy(new ServiceProvider(this, 3));
        this.routerProvider = ProviderUtils.lazy(new ServiceProvider(this, 8));
        this.tokenProvider = ProviderUtils.lazy(new ServiceProvider(this, 7));
        this.gatewayProvider = ProviderUtils.lazy(new ServiceProvider(this, 2));
        this.ruleProvider = ProviderUtils.lazy(new ServiceProvider(this, 10));
        this.resultProvider = ProviderUtils.lazy(new ServiceProvider(this, 9));
        this.eventProvider = ProviderUtils.lazy(new ServiceProvider(this, 11));
        this.deviceProvider = ProviderUtils.lazy(new ServiceProvider(this, 12));
    }

    /**
     * Wraps the TelemetryReporter from provider 3 in a new LogClient. appConfig.getClass() throws
     * NullPointerException when appConfig is null, and checkNotNull throws when the provider
     * yields null. The two instance helpers below do the same work.
     */
    public static LogClient buildTelemetryHelper(AppComponent comp) {
        TelemetryReporter client = (TelemetryReporter) comp.telemetryProvider.get();
        comp.appConfig.getClass();
        Intrinsics.checkNotNull(client, "telemetryClient");
        return new LogClient(client);
    }

    /**
     * Builds a new BackendRepository on every call, with two distinct LogClient instances.
     */
    public static BackendRepository createRepository(AppComponent comp) {
        // Inputs come from providers 4, 5, 0, 7 and 10, plus two LogClients that each wrap the
        // reporter from provider 3.
        SheetTextViewModel host = (SheetTextViewModel) comp.hostProvider.get();
        PlatformInfoProvider session = (PlatformInfoProvider) comp.sessionProvider.get();
        LogClient telemetry1 = comp.telemetryHelper();
        LogClient telemetry2 = comp.auxTelemetryHelper();
        NetworkStatusViewModel status = (NetworkStatusViewModel) comp.wrapperProvider.get();
        NavRouterModel mgr = (NavRouterModel) comp.tokenProvider.get();
        AppConfigViewModel vm = (AppConfigViewModel) comp.ruleProvider.get();
        return new BackendRepository(host, session, telemetry1, telemetry2, status, mgr, vm);
    }

    public final LogClient telemetryHelper() {
        TelemetryReporter client = (TelemetryReporter) telemetryProvider.get();
        appConfig.getClass();
        Intrinsics.checkNotNull(client, "telemetryClient");
        return new LogClient(client);
    }

    public final LogClient auxTelemetryHelper() {
        TelemetryReporter client = (TelemetryReporter) telemetryProvider.get();
        appConfig.getClass();
        Intrinsics.checkNotNull(client, "telemetryClient");
        return new LogClient(client);
    }
}
