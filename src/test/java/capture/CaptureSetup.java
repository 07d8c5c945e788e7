package capture;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.config.ConfigKey;
import app.connectivity.NetworkConnectivityObserver;
import app.launch.HandDetectorConfig;
import app.navigation2.NavRouterModel;
import app.palm2.PalmDetectionSession;
import app.profile.AccountStateViewModel;
import app.profile.AppNavigationViewModel;
import app.profile.FlagViewModel;
import app.profile.NetworkStatusViewModel;
import app.profile.PlatformInfoProvider;
import app.profile.ProfileViewModel;
import app.profile.SheetTextViewModel;
import app.profile.StateMapViewModel;
import app.profile.VisibilityViewModel;
import app.settings.SettingsDataStore;
import backend.BackendServer;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import logging.LogClient;
import network.FrameSink;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import palm.capture.PelveNiaMetrics;
import palm.capture.TelemetryReporter;
import security.EncryptionKeyManager;

/** The capture tests' setting: the app pointed at the stand-in server, and the capture view model. */
abstract class CaptureSetup {
    BackendServer server;
    Context context;
    LogClient log;
    FrameSink frameSink;

    @SuppressWarnings("unchecked")
    static <T> T run(Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        context = RuntimeEnvironment.getApplication();
        PlatformInfoProvider platformInfo = new PlatformInfoProvider(context, new FlagViewModel());
        run((scope, cont) -> PreferencesKt.edit(SettingsDataStore.store.getValue(context, SettingsDataStore.delegates[0]),
                (prefs, c) -> {
                    ((MutablePreferences) prefs).set(ConfigKey.AO_ENDPOINT.getKey(), server.url());
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont));
        run((scope, cont) -> platformInfo.loadSettings((kotlin.coroutines.Continuation) cont));
        SheetTextViewModel csrfModel = new SheetTextViewModel();
        csrfModel.text = "csrf-1";
        log = new LogClient(new TelemetryReporter(csrfModel, platformInfo));
        NetworkStatusViewModel networkStatus = new NetworkStatusViewModel(new NetworkConnectivityObserver() {
            @Override
            public boolean isConnected() {
                return true;
            }

            @Override
            public AutoCloseable addListener(kotlin.jvm.functions.Function1 listener) {
                return () -> { };
            }
        });
        NavRouterModel router = new NavRouterModel(log, log, log, new VisibilityViewModel(), new FlagViewModel());
        frameSink = new FrameSink(csrfModel, platformInfo, log, log, networkStatus, router, new StateMapViewModel());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    PelveNiaViewModel viewModel() {
        NavRouterModel router = new NavRouterModel(log, log, log, new VisibilityViewModel(), new FlagViewModel());
        AppNavigationViewModel sheetModel = new AppNavigationViewModel(log, new FlagViewModel(), router);
        HandDetectorConfig config = new HandDetectorConfig(context);
        EncryptionKeyManager keys = new EncryptionKeyManager(config, frameSink, log);
        return new PelveNiaViewModel(log, new StateMapViewModel(), sheetModel,
                log, keys, log, router, new PalmDetectionSession(config, frameSink, keys, log, log),
                new AccountStateViewModel(frameSink, log), new PelveNiaMetrics(log), new ProfileViewModel(frameSink, log));
    }
}
