package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.datastore.preferences.core.PreferencesKt;
import app.config.ConfigKey;
import app.settings.SettingsDataStore;
import backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start command (see README): starts the stand-in server, launches the manifest's launcher
 * activity as the host would, runs the main looper until the screen settles, prints the texts on
 * screen and the current route and saves a PNG of the window. Options (system properties):
 * start.link (an app-link path such as /profile), camera.frames (a folder of camera frames),
 * start.decision (the server's startup answer, CONTINUE or ABORT), start.signedIn=false (the
 * server's customer isn't signed in), start.server=off (no server),
 * start.png (where the screenshot goes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer server = "off".equals(System.getProperty("start.server")) ? null : BackendServer.start(0);
        try {
            if (server != null) {
                server.decision = System.getProperty("start.decision", "CONTINUE");
                server.signedIn = !"false".equals(System.getProperty("start.signedIn"));
            }
            Result result = launch(server, System.getProperty("start.link"));
            System.out.println("Activity: " + result.activity.getClass().getSimpleName());
            System.out.println("Route: " + result.route);
            System.out.println("Texts on screen:");
            for (String text : result.texts) {
                System.out.println("  " + text);
            }
            File png = new File(System.getProperty("start.png", "target/start-screen.png"));
            save(result.activity, png);
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    /** What the screen shows once it settled. */
    public static final class Result {
        public Activity activity;
        /** Drives the activity's lifecycle (pause, resume, ...). */
        public ActivityController<? extends Activity> controller;
        public String route;
        public List<String> texts;
    }

    /** Points the app at the server (none: a closed port) and starts it, with an app link if given. */
    public static Result launch(BackendServer server, String link) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String endpoint = server != null ? server.url() : "http://127.0.0.1:9";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                SettingsDataStore.store.getValue(context, SettingsDataStore.delegates[0]),
                (prefs, c) -> {
                    ((MutablePreferences) prefs).set(ConfigKey.AO_ENDPOINT.getKey(), endpoint);
                    return kotlin.Unit.INSTANCE;
                }, cont));

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        Intent intent = new Intent(main).setClassName(context, launcher.activityInfo.name);
        if (link != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example" + link)).setClassName(context, launcher.activityInfo.name);
        }
        ActivityController<? extends Activity> controller = start(intent);
        Activity activity = controller.get();
        String last = null;
        int stable = 0;
        long deadline = System.currentTimeMillis() + 30_000;
        while (stable < 60 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            finishDone();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                controller = start(next);
                activity = controller.get();
                stable = 0;
                continue;
            }
            String now = texts(activity) + "|" + route(activity);
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
        Result result = new Result();
        result.activity = activity;
        result.controller = controller;
        result.route = route(activity);
        result.texts = texts(activity);
        return result;
    }

    /** Runs the main looper for two seconds of its clock, letting background work finish in between. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // As the host does, the activity shown so far is stopped under the one started over it.
        for (ActivityController<? extends Activity> shown : CONTROLLERS) {
            if (((LifecycleOwner) shown.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                shown.pause().stop();
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.add(controller);
        return controller;
    }

    private static final List<ActivityController<? extends Activity>> CONTROLLERS = new ArrayList<>();

    /** Destroys the activities that finished, as the host does. */
    private static void finishDone() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(CONTROLLERS)) {
            if (controller.get().isFinishing()) {
                CONTROLLERS.remove(controller);
                Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
                if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                    controller.pause();
                }
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    controller.stop();
                }
                controller.destroy();
            }
        }
    }

    /** The current route of the activity's router, if it has one. */
    static String route(Activity activity) {
        try {
            Object router = activity.getClass().getMethod("getNavRouterModel").invoke(activity);
            return (String) router.getClass().getMethod("currentRoute").invoke(router);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Taps the view that handles clicks around the first text shown on screen (not clipped away); false when there is none. */
    public static boolean tap(Activity activity, String text) {
        return tap(activity.getWindow().getDecorView(), text);
    }

    private static boolean tap(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getGlobalVisibleRect(new Rect())) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.hasOnClickListeners()) {
                    return target.performClick();
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Answers the permission question the activity asked last as the host does, which lets it ask the next one. */
    public static void answerPermission(Activity activity, boolean granted) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        settle();
    }

    /** The web view of the page the activity shows: the last one on screen. */
    public static WebView page(Activity activity) {
        List<WebView> pages = webViews(activity.getWindow().getDecorView(), new ArrayList<>());
        return pages.get(pages.size() - 1);
    }

    /** The web views under root, in order, added to out. */
    public static List<WebView> webViews(View root, List<WebView> out) {
        if (root instanceof WebView) {
            out.add((WebView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                webViews(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void save(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
