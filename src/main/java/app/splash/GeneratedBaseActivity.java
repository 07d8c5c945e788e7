/*
 * Base activity that owns the dependency-injection component and fills in the fields of either
 * MainActivity or SplashActivity. The constructor registers a ContextReadyInjector, so injection
 * runs from the context-ready callback. injectMembers() gets the component through
 * generatedComponent(), which lazily creates one ComponentManager per activity, and reads its
 * providers into the concrete activity's fields. The injected flag turns later calls into no-ops,
 * and getDefaultViewModelProviderFactory() wraps the inherited factory through ActivityHelpers.
 */
package app.splash;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.amazon.amazonone.androidapp.activities.MainActivity;
import com.amazon.amazonone.androidapp.activities.SplashActivity;
import componentholders.GeneratedComponentHolder;
import components.ComponentManager;
import components.ContextModule;
import app.di.AppComponent;
import app.di.ComponentBridge;
import app.launch.AppDependencies;
import app.launch.HandDetectorConfig;
import app.navigation.NavRouterModel;
import app.util.AppUtilsKt;
import app.profile.AccountStateViewModel;
import app.profile.AppNavigationViewModel;
import app.profile.FlagViewModel;
import app.profile.NetworkStatusViewModel;
import app.profile.PlatformInfoProvider;
import app.profile.ProfileViewModel;
import app.profile.VideoPlayerViewModel;
import app.profile.VisibilityViewModel;
import logging.LogClient;
import shared.ActivityHelpers;
import startup.StartupHelper;

public abstract class GeneratedBaseActivity extends NetworkErrorBaseActivity implements GeneratedComponentHolder {
    /**
     * Written once under componentLock; volatile lets the unlocked first check in
     * getComponentManager() see a manager published by another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    /**
     * Selects the injection branch: 0 injects a MainActivity, any other value a SplashActivity; a
     * subclass whose value does not match its own type fails the cast in injectMembers().
     */
    public final int variant;
    /**
     * Set before any field is assigned, so a second call to injectMembers() returns without
     * touching the fields.
     */
    public boolean injected;

    public GeneratedBaseActivity(int variant) {
        super();
        this.variant = variant;
        this.componentLock = new Object();
        this.injected = false;
        // Both listener indexes end in injectMembers(); variant only picks which index is passed.
        if (variant != 1) {
            ContextReadyInjector retry = new ContextReadyInjector(this, 0);
            this.addContextReadyListener(retry);
        } else {
            ContextReadyInjector retry = new ContextReadyInjector(this, 1);
            this.addContextReadyListener(retry);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityHelpers.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked creation: the second null check inside the lock keeps two threads that both
     * saw null from building two managers.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Injects dependencies once; variant 0 is MainActivity, any other SplashActivity.
    public final void injectMembers() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // The component object must implement both MainActivityInjector and
                    // ComponentBridge, since both casts are applied to it.
                    MainActivityInjector injector = (MainActivityInjector) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    AppComponent component = ((ComponentBridge) injector).appComponent;
                    activity.networkErrorModel = (NetworkStatusViewModel) component.wrapperProvider.get();
                    activity.bottomSheetModel = (AppNavigationViewModel) component.gatewayProvider.get();
                    activity.logClient = component.telemetryHelper();
                    activity.navRouterModel = (NavRouterModel) component.tokenProvider.get();
                    AccountStateViewModel accountState = (AccountStateViewModel) component.resultProvider.get();
                    activity.profileModel = (ProfileViewModel) component.eventProvider.get();
                    activity.navBarModel = (VisibilityViewModel) component.routerProvider.get();
                    activity.videoPlayerModel = (VideoPlayerViewModel) component.deviceProvider.get();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    SplashActivityInjector injector = (SplashActivityInjector) generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                    AppComponent component = ((ComponentBridge) injector).appComponent;
                    activity.networkErrorModel = (NetworkStatusViewModel) component.wrapperProvider.get();
                    ContextModule contextModule = component.module;
                    Context context = contextModule.context;
                    // The module's context is checked before each use here and again as appContext
                    // below.
                    AppUtilsKt.checkProvided(context);
                    activity.handDetectorConfig = new HandDetectorConfig(context);
                    // Unlike the provider-backed fields, the repository comes from a static
                    // AppComponent factory that takes the component.
                    activity.backendRepository = AppComponent.createRepository(component);
                    activity.endpointModel = (PlatformInfoProvider) component.sessionProvider.get();
                    activity.instantAppModel = (FlagViewModel) component.configProvider.get();
                    activity.eventClient = component.telemetryHelper();
                    activity.analyticsClient = component.auxTelemetryHelper();
                    Context appContext = contextModule.context;
                    AppUtilsKt.checkProvided(appContext);
                    LogClient logClient = AppComponent.buildTelemetryHelper(component);
                    LogClient primaryClient = component.telemetryHelper();
                    // AppDependencies gets the separately built log client plus the component's
                    // telemetry helper, while StartupHelper below gets the primary and auxiliary
                    // helpers.
                    activity.appDependencies = new AppDependencies(appContext, logClient, primaryClient);
                    LogClient firstClient = component.telemetryHelper();
                    LogClient secondClient = component.auxTelemetryHelper();
                    activity.startupHelper = new StartupHelper(appContext, firstClient, secondClient);
                }
                return;
        }
    }

}
