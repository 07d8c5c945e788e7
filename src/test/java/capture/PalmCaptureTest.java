package capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.hand.Handedness;
import app.hand.KeyPoint;
import app.pelvenia.internal.PalmEnrollLauncher;
import app.profile.AccountStateViewModel;
import cameracore.CapturedImage;
import cameracore.FrameFolderCamera;
import com.amazon.amazonone.androidapp.activities.MainActivity;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;
import start.WithServer;
import testing.HandFrames;

/**
 * The palm capture screen's jobs as the app joins them: from the main screen (the sign-up panel,
 * or an add-palm link) through the add-palm step into the capture routes, with the stand-in
 * camera showing frames made for the test, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PalmCaptureTest extends WithServer {
    @After
    public void closeCamera() {
        System.clearProperty(FrameFolderCamera.FRAMES_PROPERTY);
        FrameFolderCamera.reset();
    }

    /** Points the stand-in camera at a new folder holding these frames, in order. */
    private static void camera(Bitmap... frames) throws Exception {
        File folder = Files.createTempDirectory("frames").toFile();
        folder.deleteOnExit();
        for (int i = 0; i < frames.length; i++) {
            File file = new File(folder, i + ".png");
            file.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(file)) {
                frames[i].compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        System.setProperty(FrameFolderCamera.FRAMES_PROPERTY, folder.getPath());
        FrameFolderCamera.reset();
    }

    /** A 480x640 frame of a palm of the given size (pixels, wrist to middle knuckle), turned, in the given light. */
    private static Bitmap hand(double palm, double degrees, boolean left, int light) {
        KeyPoint[] joints = HandFrames.pose(palm, degrees, left, 240, 320);
        return HandFrames.frame(480, 640, joints, light, 4);
    }

    /** Runs the app until the route is reached, returning the texts the screen showed on the way. */
    private static List<String> runUntil(MainActivity main, String route) throws InterruptedException {
        List<String> seen = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 30_000;
        while (!route.equals(main.navRouterModel.currentRoute()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            for (String text : StartApp.texts(main)) {
                if (!seen.contains(text)) {
                    seen.add(text);
                }
            }
        }
        assertEquals(seen.toString(), route, main.navRouterModel.currentRoute());
        return seen;
    }

    /** The page posts its add-palm action through the page bridge of the web view on screen. */
    private static void addPalmStep(MainActivity main) throws InterruptedException {
        ((e6.j_2.Bridge) shadowOf(StartApp.page(main)).getJavascriptInterface(e6.j_2.BRIDGE)).postMessage("WORKFLOW_ADD_PALM");
        StartApp.settle();
    }

    @Test
    public void signUpGuidesCapturesAndUploadsBothPalms() throws Exception {
        // The camera sees a right palm too far away, turned, in the dark, then well placed, then the
        // left palm well placed, which it goes on seeing.
        camera(hand(70, 0, false, 150), hand(170, 60, false, 150), hand(170, 0, false, 20), hand(170, 0, false, 150), hand(170, 0, true, 150));
        // A customer who isn't signed in gets the sign-up panel on Home; Sign up now opens the sign-up flow.
        server.signedIn = false;
        StartApp.Result app = StartApp.launch(server, null);
        MainActivity main = (MainActivity) app.activity;
        assertTrue(StartApp.tap(main, "Sign up now"));
        StartApp.settle();
        assertEquals("SignUp", main.navRouterModel.currentRoute());
        // The portal's sign-up page signs the customer in and posts its add-palm action.
        server.signedIn = true;
        addPalmStep(main);
        assertEquals("SignUp.FirstPelveNia", main.navRouterModel.currentRoute());
        assertTrue(StartApp.texts(main).toString(), StartApp.texts(main).contains("Allow camera"));
        PelveNiaViewModel first = new ViewModelProvider(main.navRouterModel.getNavController().getCurrentBackStackEntry()).get(PelveNiaViewModel.class);

        // Asked for and allowed after a while (live guidance shows from five seconds on the
        // screen), the camera starts on resume; the faults are named, the dark picture is refused
        // on the phone (one failed attempt), the good one is captured, uploaded, and the screen
        // moves on to the second palm.
        Thread.sleep(5000);
        assertTrue(StartApp.tap(main, "Allow camera"));
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.controller.pause().resume();
        List<String> seen = runUntil(main, "SignUp.SecondPalmTransition");
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("Move closer", "Hold your palm straight", "Hold still", "Palm captured")));
        assertTrue(seen.toString(), seen.indexOf("Move closer") < seen.indexOf("Hold your palm straight"));
        assertEquals(Arrays.asList("RIGHT"), server.enrollments);
        assertEquals(Integer.valueOf(1), first.attemptCount.getValue());

        // The second palm: the same camera, now seeing the other hand, captured, and the sign-up
        // goes on to its card step.
        assertTrue(StartApp.tap(main, "Continue"));
        seen = runUntil(main, "SignUp/{step}");
        assertTrue(seen.toString(), seen.contains("Palm captured"));
        assertEquals(Arrays.asList("RIGHT", "LEFT"), server.enrollments);
        assertEquals("SELECT_CARD", main.navRouterModel.getNavController().getCurrentBackStackEntry().getArguments().getString("step"));
    }

    @Test
    public void rejectedPictureShowsTheGuidanceSheet() throws Exception {
        // A signed-in customer's add-palm link opens the add-palm page, which posts its add-palm action.
        MainActivity main = (MainActivity) StartApp.launch(server, "/add-palm").activity;
        assertEquals("AddPalm", main.navRouterModel.currentRoute());
        addPalmStep(main);
        assertEquals("AddPelveNia", main.navRouterModel.currentRoute());
        PelveNiaViewModel model = new ViewModelProvider(main.navRouterModel.getNavController().getCurrentBackStackEntry()).get(PelveNiaViewModel.class);

        // The server answers BAD_IMAGE to a picture that is no JPEG: the guidance sheet shows over
        // the capture screen, and the attempt is counted.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PalmEnrollLauncher(model, CapturedImage.jpeg("not a picture".getBytes(StandardCharsets.UTF_8), 480, 640, 0), null));
        StartApp.settle();
        List<String> texts = StartApp.texts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Please try again", "Try again", "Show me how")));
        assertEquals(Integer.valueOf(1), model.attemptCount.getValue());
        assertTrue(server.enrollments.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void manualCaptureTakesThePictureOnTapAndReturnsToTheProfile() throws Exception {
        // Startup's weblab treatment 1 turns auto capture off; the camera is granted and sees a left palm.
        ((Map<String, Object>) server.appConfig.get("weblabs")).put("AO_ANDROID_AUTO_CAPTURE_998361", "1");
        camera(hand(170, 0, true, 150));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) StartApp.launch(server, "/add-palm").activity;
        // The enrollments answer comes once the screen is open (the server's handler holds this
        // lock), as over a real network: the screen clears the hand it wanted before, then the
        // refresh names the palm that isn't enrolled, the left one here.
        synchronized (server.enrollments) {
            addPalmStep(main);
        }
        assertEquals("AddPelveNia", main.navRouterModel.currentRoute());
        AccountStateViewModel account = new ViewModelProvider(main.navRouterModel.getNavController().getCurrentBackStackEntry()).get(PelveNiaViewModel.class).pelveNiaModel;
        long deadline = System.currentTimeMillis() + 10_000;
        while (account.current() == null && System.currentTimeMillis() < deadline) {
            StartApp.settle();
        }
        assertEquals(Handedness.LEFT, account.current());

        // The button is on screen: a tap takes the picture, the server records the palm, and the app
        // returns to the profile with its success message.
        assertTrue(StartApp.texts(main).toString(), StartApp.tap(main, "Take picture"));
        runUntil(main, "Profile?message={messageType}");
        assertEquals(Arrays.asList("LEFT"), server.enrollments);
        assertEquals("addPalmSuccess", main.navRouterModel.getNavController().getCurrentBackStackEntry().getArguments().getString("messageType"));
    }
}
