/*
 * Drives each BackendRepository call over HTTP against a BackendServer and checks both the parsed
 * results and what the server recorded. setUp writes the server URL into the app's settings store
 * and loads it into PlatformInfoProvider. It then builds the CSRF model, telemetry reporter, log
 * client, app-config model, a network-status model with an always-connected observer, and the
 * router that BackendRepository needs. Tests steer the server's replies by changing its public
 * fields (decision, signedIn, enrollments, keys, rejectedUploads). They read its requestHeaders
 * and telemetry lists only while holding each list's monitor.
 */
package network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.config.ConfigKey;
import app.connectivity.NetworkConnectivityObserver;
import app.navigation.NavRouterModel;
import app.profile.FlagViewModel;
import app.profile.NetworkStatusViewModel;
import app.profile.PlatformInfoProvider;
import app.profile.SheetTextViewModel;
import app.profile.AppConfigViewModel;
import app.profile.VisibilityViewModel;
import app.settings.SettingsDataStore;
import backend.BackendServer;
import com.amazon.amazonone.androidapp.types.AddPalmRequest;
import com.amazon.amazonone.androidapp.types.AddPalmResponse;
import com.amazon.amazonone.androidapp.types.AssertionMetadata;
import com.amazon.amazonone.androidapp.types.CustomerState;
import com.amazon.amazonone.androidapp.types.Decision;
import com.amazon.amazonone.androidapp.types.KeyDerivationResult;
import com.amazon.amazonone.androidapp.types.NetworkResponse;
import com.amazon.amazonone.androidapp.types.PalmEnrollments;
import com.amazon.amazonone.androidapp.types.StartupResponse;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import logging.LogClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import palm.capture.TelemetryReporter;
import security.EncryptionKeyManager;

/** Each backend call through BackendRepository against the stand-in server, pointed at by AO_ENDPOINT. */
@RunWith(RobolectricTestRunner.class)
public class BackendRepositoryTest {
    /**
     * Bytes the server accepts as an image: uploads of them come back with error NONE. The
     * plain-text body in the rejection test is answered with BAD_IMAGE.
     */
    private static final byte[] JPEG = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 16, 'J', 'F', 'I', 'F', 0, (byte) 0xff, (byte) 0xd9};

    /**
     * Each of these fields is rebuilt in setUp before every test, and the server is stopped again
     * in tearDown.
     */
    private BackendServer server;
    private SheetTextViewModel csrfModel;
    private TelemetryReporter reporter;
    private LogClient logClient;
    private AppConfigViewModel appConfigModel;
    private NetworkStatusViewModel networkStatus;
    private BackendRepository backendRepository;

    /**
     * Bridges Java to Kotlin suspend functions. runBlocking runs the two-argument lambda (scope,
     * continuation) as the coroutine body on the calling thread. The result is cast unchecked to
     * whatever type the caller assigns, so a wrong target type only fails at that assignment.
     */
    @SuppressWarnings("unchecked")
    static <T> T run(Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        PlatformInfoProvider platformInfo = new PlatformInfoProvider(context, new FlagViewModel());
        // The AO_ENDPOINT setting, as the app reads it, points the placeholder hosts at the server.
        run((scope, cont) -> PreferencesKt.edit(SettingsDataStore.store.getValue(context, SettingsDataStore.delegates[0]),
                (prefs, c) -> {
                    ((MutablePreferences) prefs).set(ConfigKey.AO_ENDPOINT.getKey(), server.url());
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont));
        // This has to run after the store edit above, so that PlatformInfoProvider reads the
        // server URL as its endpoint setting.
        run((scope, cont) -> platformInfo.loadSettings((kotlin.coroutines.Continuation) cont));
        csrfModel = new SheetTextViewModel();
        // The POST header assertion expects exactly this token, so a change here must be matched
        // in headersCarryTreatmentViewAndCsrfOnPostOnly.
        csrfModel.text = "csrf-1";
        reporter = new TelemetryReporter(csrfModel, platformInfo);
        logClient = new LogClient(reporter);
        appConfigModel = new AppConfigViewModel();
        // The observer always reports connected and its listener registration does nothing, so
        // connectivity never changes during a test.
        networkStatus = new NetworkStatusViewModel(new NetworkConnectivityObserver() {
            @Override
            public boolean isConnected() {
                return true;
            }

            @Override
            public AutoCloseable addListener(kotlin.jvm.functions.Function1 listener) {
                return () -> { };
            }
        });
        // The same LogClient fills all three logging slots of the router, and two slots of the
        // repository below.
        NavRouterModel router = new NavRouterModel(logClient, logClient, logClient, new VisibilityViewModel(), new FlagViewModel());
        backendRepository = new BackendRepository(csrfModel, platformInfo, logClient, logClient, networkStatus, router, appConfigModel);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startupGivesTheDecisionAndKeepsTheAppConfig() throws Exception {
        NetworkResponse<StartupResponse> continued = run((scope, cont) -> backendRepository.startup(null, (kotlin.coroutines.Continuation) cont));
        assertEquals(200, continued.getStatusCode());
        assertEquals(Decision.CONTINUE, continued.getResponse().getDecision());
        // The startup reply's app config is kept on appConfigModel, and the weblab value checked
        // here comes from that reply.
        assertEquals("T1", ((Map) appConfigModel.appConfig.get("weblabs")).get("PALM_ENROLLMENT_NATIVE"));

        // A second startup after changing the server's decision returns ABORT, which shows the
        // decision is taken from each response rather than from the first one.
        server.decision = "ABORT";
        NetworkResponse<StartupResponse> aborted = run((scope, cont) -> backendRepository.startup(null, (kotlin.coroutines.Continuation) cont));
        assertEquals(Decision.ABORT, aborted.getResponse().getDecision());
    }

    @Test
    public void customerStateFollowsSignOut() throws Exception {
        NetworkResponse<CustomerState> signedIn = run((scope, cont) -> backendRepository.getCustomerState((kotlin.coroutines.Continuation) cont));
        assertTrue(signedIn.getResponse().getAuthenticatedCustomer());
        assertEquals("LINKED", signedIn.getResponse().getProfile().getLinkState());

        // signOut yields true when it succeeds. The server then treats later calls as signed out,
        // so the next customer state is unauthenticated.
        Boolean signedOut = run((scope, cont) -> backendRepository.signOut((kotlin.coroutines.Continuation) cont));
        assertTrue(signedOut);
        NetworkResponse<CustomerState> after = run((scope, cont) -> backendRepository.getCustomerState((kotlin.coroutines.Continuation) cont));
        assertFalse(after.getResponse().getAuthenticatedCustomer());
    }

    @Test
    public void enrollmentsComeFromTheServer() throws Exception {
        // The server keeps enrollments as chirality strings, and fetchEnrollments returns one
        // entry per string, with getChirality giving that string back.
        server.enrollments.add("LEFT");
        PalmEnrollments enrollments = run((scope, cont) -> backendRepository.fetchEnrollments((kotlin.coroutines.Continuation) cont));
        assertEquals(1, enrollments.getEnrollments().length);
        assertEquals("LEFT", enrollments.getEnrollments()[0].getChirality());
    }

    @Test
    public void keyExchangeAgreesTheKeyAndTheEncryptedUploadIsRecorded() throws Exception {
        EncryptionKeyManager manager = new EncryptionKeyManager(null, backendRepository, logClient);
        // KeyDerivationCoroutine is passed straight to run as the coroutine body. The agreed key
        // must equal, byte for byte, the key the server stored under the same session id.
        NetworkResponse<KeyDerivationResult> derived = run(new session.KeyDerivationCoroutine(manager, null));
        KeyDerivationResult key = derived.getResponse();
        assertArrayEquals(server.keys.get(key.getSessionId()).getEncoded(), key.getEncryptionKey().getEncoded());
        assertTrue(key.getExpiryTimeMillis() > System.currentTimeMillis());

        // The upload must use the derived key and session id: once the server's keys are cleared,
        // the same upload gets 403 in the rejection test.
        NetworkResponse<AddPalmResponse> uploaded = upload(key, JPEG);
        assertEquals(200, uploaded.getStatusCode());
        assertEquals("NONE", uploaded.getResponse().getError());
        // After a LEFT enrollment the server asks for RIGHT next, and it records LEFT among its
        // enrollments.
        assertEquals("RIGHT", uploaded.getResponse().getNextDesiredChirality());
        assertTrue(server.enrollments.contains("LEFT"));
    }

    /** Encrypts the image as PalmImageSubmitter does and uploads it for the left palm. */
    private NetworkResponse<AddPalmResponse> upload(KeyDerivationResult key, byte[] image) throws Exception {
        // GCM takes a 12-byte IV here, and a new random one is drawn for every upload because
        // reusing an IV under the same key breaks GCM. The IV travels Base64-encoded in the
        // request.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        long timestamp = System.currentTimeMillis() + key.getDeviceTimeMillisOffset();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key.getEncryptionKey(), new GCMParameterSpec(128, iv));
        // The decimal timestamp string is authenticated as additional data. GCM decryption
        // succeeds only when it is given exactly these bytes, and the same timestamp is sent in
        // the request.
        cipher.updateAAD(Long.toString(timestamp).getBytes(StandardCharsets.UTF_8));
        byte[] encrypted = cipher.doFinal(image);
        // LEFT as chirality is what keyExchangeAgreesTheKeyAndTheEncryptedUploadIsRecorded later
        // expects to find among the server's enrollments.
        AddPalmRequest request = new AddPalmRequest(key.getSessionId(), "device", "model", "1.7.0", "35",
                Base64.getEncoder().encodeToString(iv), "JPEG", "LEFT", 1, 1, timestamp, new AssertionMetadata());
        return run((scope, cont) -> backendRepository.upload(request, encrypted, (kotlin.coroutines.Continuation) cont));
    }

    @Test
    public void rejectedUploadsEndInTooManyAttemptsAndUnknownKeysAreForbidden() throws Exception {
        EncryptionKeyManager manager = new EncryptionKeyManager(null, backendRepository, logClient);
        KeyDerivationResult key = ((NetworkResponse<KeyDerivationResult>) run((scope, cont) -> manager.deriveKey((kotlin.coroutines.Continuation) cont))).getResponse();
        byte[] notJpeg = "not an image".getBytes(StandardCharsets.UTF_8);
        // Every one of the first MAX_REJECTED_UPLOADS uploads is rejected as BAD_IMAGE. The next
        // upload is refused with 429 even though its image is valid, so the limit is reached by
        // counting rejections, not by looking at image content.
        for (int i = 0; i < BackendServer.MAX_REJECTED_UPLOADS; i++) {
            assertEquals("BAD_IMAGE", upload(key, notJpeg).getResponse().getError());
        }
        NetworkResponse<AddPalmResponse> limited = upload(key, JPEG);
        assertEquals(429, limited.getStatusCode());
        // A 429 yields a response that carries the status code but no parsed body.
        assertNull(limited.getResponse());
        // The too-many-attempts screen's event is posted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The too-many-attempts signal ends up on networkStatus.connectedFlag as an Event whose
        // content is TRUE.
        assertEquals(Boolean.TRUE, ((messages.Event) networkStatus.connectedFlag.getValue()).content);

        // Resetting the counter keeps 429 out of the way. With the server's keys cleared, the
        // session id is unknown and the same valid upload gets 403.
        server.rejectedUploads = 0;
        server.keys.clear();
        assertEquals(403, upload(key, JPEG).getStatusCode());
    }

    @Test
    public void signedOutCallsAreUnauthorizedWithNoBody() throws Exception {
        // With signedIn false, both a plain GET and the key derivation get 401 with a null body,
        // so callers must check the status before using getResponse.
        server.signedIn = false;
        NetworkResponse<PalmEnrollments> enrollments = run((scope, cont) -> backendRepository.getPalmEnrollments((kotlin.coroutines.Continuation) cont));
        assertEquals(401, enrollments.getStatusCode());
        assertNull(enrollments.getResponse());
        EncryptionKeyManager manager = new EncryptionKeyManager(null, backendRepository, logClient);
        NetworkResponse<KeyDerivationResult> derived = run((scope, cont) -> manager.deriveKey((kotlin.coroutines.Continuation) cont));
        assertEquals(401, derived.getStatusCode());
        assertNull(derived.getResponse());
    }

    @Test
    public void aRefusedConnectionGivesTheFailureValue() throws Exception {
        // With the server stopped, connections fail. The repository reports this as status -1 with
        // a null body instead of throwing, and signOut reports false.
        server.stop();
        NetworkResponse<CustomerState> state = run((scope, cont) -> backendRepository.getCustomerState((kotlin.coroutines.Continuation) cont));
        assertEquals(-1, state.getStatusCode());
        assertNull(state.getResponse());
        Boolean signedOut = run((scope, cont) -> backendRepository.signOut((kotlin.coroutines.Continuation) cont));
        assertFalse(signedOut);
    }

    @Test
    public void headersCarryTreatmentViewAndCsrfOnPostOnly() throws Exception {
        // One GET and one POST are made first, so headersOf finds a recorded request of each kind.
        run((scope, cont) -> backendRepository.getCustomerState((kotlin.coroutines.Continuation) cont));
        run((scope, cont) -> backendRepository.startup(null, (kotlin.coroutines.Continuation) cont));
        Map<String, String> get = headersOf("GET /api/v1/customer-state");
        Map<String, String> post = headersOf("POST /api/v1/app/startup");
        assertEquals("ANDROID", get.get("treatment"));
        assertEquals("Native.None", get.get("view"));
        // The anti-CSRF token is sent only on the POST, never on the GET.
        assertFalse(get.containsKey("anti-csrftoken-a2z"));
        assertEquals("csrf-1", post.get("anti-csrftoken-a2z"));
    }

    @Test
    public void cookiesAreKeptInTheCookieManagerAndSentBack() throws Exception {
        // startup runs first so the server's session cookie is stored before the customer-state
        // GET, which must send it back.
        run((scope, cont) -> backendRepository.startup(null, (kotlin.coroutines.Continuation) cont));
        run((scope, cont) -> backendRepository.getCustomerState((kotlin.coroutines.Continuation) cont));
        assertTrue(headersOf("GET /api/v1/customer-state").get("cookie").contains(server.sessionCookie));
    }

    /**
     * Returns the first recorded header map whose :request entry equals the given method and path.
     * get() throws NoSuchElementException if no such request reached the server.
     */
    private Map<String, String> headersOf(String request) {
        synchronized (server.requestHeaders) {
            return server.requestHeaders.stream().filter(h -> request.equals(h.get(":request"))).findFirst().get();
        }
    }

    @Test
    public void logsMetricsAndEventsReachTheServerAsTelemetry() throws Exception {
        logClient.info("AOAppTest", "telemetry line");
        logClient.count("Test.Metric", 3);
        logClient.sendEvents(java.util.List.of(new com.amazon.amazonone.androidapptelemetry.types.CXEvent("Test.Event", "Home", 1L, null)));
        // The reporter's timer flushes its buffers to the server within its first 2 seconds.
        String log = "\"logLine\":\"telemetry line\"";
        // The fragments are matched as plain substrings of the recorded JSON bodies, so key order
        // and spacing must match exactly.
        String metric = "\"metrics\":[{\"name\":\"Test.Metric\",\"count\":3}]";
        String event = "\"events\":[{\"event\":\"Test.Event\"";
        // Polls every 100 ms for up to 20 seconds and stops as soon as all three fragments have
        // arrived. The separate asserts then show which fragment is missing.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!(sent(log) && sent(metric) && sent(event)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(sent(log));
        assertTrue(sent(metric));
        assertTrue(sent(event));
    }

    /**
     * True when any recorded telemetry body contains the text. The list is read while holding its
     * monitor.
     */
    private boolean sent(String text) {
        synchronized (server.telemetry) {
            return server.telemetry.stream().anyMatch(json -> json.contains(text));
        }
    }
}
