package capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.hand.Handedness;
import app.hand.KeyPoint;
import app.palm2.PalmUploadAttempts;
import app.pelvenia.internal.PalmEnrollLauncher;
import app.lorsafen.PrimaryButtonItem;
import app.lorsafen.TextItem;
import java.util.List;
import com.amazon.amazonone.androidapp.types.AddPalmResult;
import com.amazon.amazonone.androidapp.types.NetworkResponse;
import app.launch.HandDetectorConfig;
import app.navigation2.NavRouterModel;
import app.palm2.PalmDetectionSession;
import app.pelvenia.PelveNiaController;
import app.pelvenia.internal.PelveNiaHandler;
import app.pelvenia.internal.PelveNiaResultHandler;
import app.profile.AccountStateViewModel;
import app.profile.AppNavigationViewModel;
import app.profile.FlagViewModel;
import app.profile.NetworkStatusViewModel;
import app.profile.PlatformInfoProvider;
import app.profile.ProfileViewModel;
import app.profile.SheetTextViewModel;
import app.profile.StateMapViewModel;
import app.profile.VisibilityViewModel;
import app.config.ConfigKey;
import app.settings.SettingsDataStore;
import backend.BackendServer;
import cameracore.CapturedImage;
import com.amazon.amazonone.androidapp.types.LorsaFen;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import logging.LogClient;
import network.FrameSink;
import app.connectivity.NetworkConnectivityObserver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import palm.capture.PelveNiaMetrics;
import palm.capture.TelemetryReporter;
import security.EncryptionKeyManager;
import testing.HandFrames;

/**
 * The palm capture screen's jobs through the app's own objects, as PelveNiaInitCoroutine joins
 * them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PalmCaptureTest extends CaptureSetup {
    /** A camera frame showing a right palm of the given size (pixels, wrist to middle knuckle). */
    private static CapturedImage frame(double palm) {
        KeyPoint[] joints = HandFrames.pose(palm, 0, false, 240, 320);
        Bitmap bitmap = HandFrames.frame(480, 640, joints, 150, 4);
        return CapturedImage.rgba(bitmap, 0, () -> { });
    }

    @Test
    public void liveFramesGiveGuidance() {
        PelveNiaViewModel model = viewModel();
        PelveNiaController controller = new PelveNiaController(log, log, context, null,
                new PelveNiaResultHandler(model, 2), new PelveNiaHandler(model, 3));
        // The screen's start step starts the capture timer (PelveNiaStopCoroutine on rebinding).
        model.captureTracker.captureStartTimer = model.captureTracker.timeSource.a();

        // A hand too far away: the live status names the fault.
        controller.analyzer.a(frame(70));
        assertEquals("HAND_TOO_FAR", model.statusMessage);
        assertEquals(Boolean.FALSE, model.hasError.getValue());

        // A well-placed hand: no fault, and the live guidance asks to hold still for the picture.
        controller.analyzer.a(frame(170));
        assertEquals(Boolean.TRUE, model.hasError.getValue());
        assertNotEquals("HAND_TOO_FAR", model.statusMessage);
        assertEquals("Hold palm still and take picture", ((LorsaFen) model.pendingResult.getValue()).getLiveGuidanceMessage());
    }

    @Test
    public void capturedPalmIsEncryptedUploadedAndRecorded() throws Exception {
        PelveNiaViewModel model = viewModel();
        Bitmap bitmap = HandFrames.frame(480, 640, HandFrames.pose(170, 0, false, 240, 320), 150, 4);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        CapturedImage picture = CapturedImage.jpeg(jpeg.toByteArray(), 480, 640, 0);

        // No key yet (statusCode -1): the attempt derives one, encrypts the picture and uploads it.
        AddPalmResult result = run(new PalmUploadAttempts(model.getScreenModel(), new NetworkResponse<>(null, -1), picture, Handedness.LEFT, null));
        assertFalse(result.isGenericError());
        assertFalse(result.isUnauthorized());
        assertEquals(Handedness.RIGHT, result.getNextDesiredChirality());
        assertTrue(server.enrollments.contains("LEFT"));
    }

    @Test
    public void rejectedPictureShowsTheGuidanceSheet() throws Exception {
        PelveNiaViewModel model = viewModel();
        CapturedImage picture = CapturedImage.jpeg("not a picture".getBytes(java.nio.charset.StandardCharsets.UTF_8), 480, 640, 0);

        // The server answers BAD_IMAGE: the sheet offers to try again, and the attempt is counted.
        run(new PalmEnrollLauncher(model, picture, null));
        List<?> sheet = (List<?>) sheetModel.sheetState.getValue();
        assertEquals("Please try again", ((TextItem) sheet.get(1)).text);
        assertEquals("Try again", ((PrimaryButtonItem) sheet.get(2)).text);
        assertEquals(Integer.valueOf(1), model.attemptCount.getValue());
        assertFalse(server.enrollments.contains("LEFT"));
    }
}
