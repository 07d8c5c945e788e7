package video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.config.ConfigKey;
import app.profile.VideoPlayerViewModel;
import app.settings.SettingsDataStore;
import com.amazon.amazonone.androidapp.R;
import com.amazon.amazonone.androidapp.activities.MainActivity;
import com.amazon.amazonone.androidapp.types.VideoPlayerConfig;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import player.PlayerEngine;
import start.WithServer;

/**
 * The home videos on the running app: launched from the manifest against the stand-in server (as
 * start.StartPathTest does), the main screen shows the thumbnail over the transition video view,
 * then the transition video view alone, then the home video view, the view model's flags
 * following; finishing the activity releases both players.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenVideosTest extends WithServer {
    /** What the window shows at one step, and the view model's flags then. */
    private static final class Snapshot {
        boolean thumbnail;
        boolean transition;
        boolean home;
        boolean isVisible;
        boolean isPlaying;
        boolean isCompleted;
        boolean isPaused;

        @Override
        public String toString() {
            return "thumbnail=" + thumbnail + " transition=" + transition + " home=" + home + " isVisible=" + isVisible
                    + " isPlaying=" + isPlaying + " isCompleted=" + isCompleted + " isPaused=" + isPaused;
        }
    }

    @Test
    public void thumbnailThenTransitionThenHomeVideoAndFinishReleasesBoth() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                SettingsDataStore.store.getValue(context, SettingsDataStore.delegates[0]),
                (prefs, c) -> {
                    ((MutablePreferences) prefs).set(ConfigKey.AO_ENDPOINT.getKey(), server.url());
                    return kotlin.Unit.INSTANCE;
                }, cont));
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launcherIntent, 0);
        Intent intent = new Intent(launcherIntent).setClassName(context, launcher.activityInfo.name);

        // The launcher activity (the splash) starts MainActivity once the server answered.
        ActivityController<? extends Activity> controller = start(intent);
        Intent mainIntent = null;
        long deadline = System.currentTimeMillis() + 30_000;
        while (mainIntent == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if (MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    mainIntent = next;
                } else {
                    controller = start(next);
                }
            }
        }
        assertNotNull("the splash started MainActivity", mainIntent);

        // MainActivity's lifecycle step by step, the main looper running only where the steps run it.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class, mainIntent).create();
        MainActivity main = mainController.get();
        VideoPlayerViewModel model = main.getVideoPlayerModel();
        VideoPlayerConfig transition = model.pendingConfig;
        VideoPlayerConfig home = model.currentConfig;
        assertNotNull(transition);
        assertNotNull(home);
        List<Snapshot> states = new ArrayList<>();
        states.add(snapshot(main, model));
        // The players' events come between two looper steps; the window is noted at each as well.
        for (VideoPlayerConfig config : new VideoPlayerConfig[] {transition, home}) {
            ((PlayerEngine) config.getPlayer()).addListener(new app.player.PlayerEventListener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    note(states, snapshot(main, model));
                }
            });
        }
        mainController.start();
        note(states, snapshot(main, model));
        mainController.postCreate(null);
        note(states, snapshot(main, model));
        mainController.resume();
        note(states, snapshot(main, model));
        mainController.visible();
        note(states, snapshot(main, model));

        // Then step the main looper and note each distinct state of the window and the flags.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
            note(states, snapshot(main, model));
        }
        String seen = states.toString().replace("], ", "]\n").replace(", thumbnail", "\nthumbnail");

        // First the thumbnail over the transition video view, nothing played yet.
        Snapshot first = states.get(0);
        assertTrue(seen, first.thumbnail && first.transition && !first.home);
        assertTrue(seen, first.isVisible && !first.isPlaying && !first.isPaused);
        // Then the transition video view without the thumbnail: the transition player was READY.
        int transitionAlone = indexOf(states, s -> !s.thumbnail && s.transition && !s.home);
        assertTrue(seen, transitionAlone > 0);
        Snapshot shown = states.get(transitionAlone);
        assertTrue(seen, !shown.isVisible && shown.isPlaying && !shown.isPaused);
        // Then the home video view, once the home video played to its end; the transition is gone.
        int homeShown = indexOf(states, s -> s.home);
        assertTrue(seen, homeShown > transitionAlone);
        Snapshot last = states.get(states.size() - 1);
        assertTrue(seen, last.home && !last.transition && !last.thumbnail);
        assertTrue(seen, !last.isVisible && last.isPlaying && last.isCompleted && last.isPaused);
        assertEquals(PlayerEngine.STATE_ENDED, transition.getPlayer().getPlaybackState());
        assertEquals(PlayerEngine.STATE_ENDED, home.getPlayer().getPlaybackState());

        // Finishing the activity takes the main content away, which releases both players.
        main.finish();
        mainController.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (VideoPlayerConfig config : new VideoPlayerConfig[] {transition, home}) {
            PlayerEngine engine = (PlayerEngine) config.getPlayer();
            assertTrue(engine.worker.released);
            assertTrue(engine.listeners.released);
            assertEquals(PlayerEngine.STATE_IDLE, engine.getPlaybackState());
        }
    }

    private static void note(List<Snapshot> states, Snapshot now) {
        if (!now.toString().equals(states.get(states.size() - 1).toString())) {
            states.add(now);
        }
    }

    private interface Check {
        boolean test(Snapshot s);
    }

    private static int indexOf(List<Snapshot> states, Check check) {
        for (int i = 0; i < states.size(); i++) {
            if (check.test(states.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static Snapshot snapshot(MainActivity main, VideoPlayerViewModel model) {
        Snapshot s = new Snapshot();
        View root = main.getWindow().getDecorView();
        s.thumbnail = findThumbnail(root);
        s.transition = inWindow(root, model.pendingConfig.getPlayerView());
        // The overlay holding the transition view fills the screen: the home view shows once it is gone.
        s.home = inWindow(root, model.currentConfig.getPlayerView()) && !s.transition;
        s.isVisible = (Boolean) model.isVisible.getValue();
        s.isPlaying = (Boolean) model.isPlaying.getValue();
        s.isCompleted = (Boolean) model.isCompleted.getValue();
        s.isPaused = (Boolean) model.isPaused.getValue();
        return s;
    }

    /** The view is in the window and it and its parents are visible. */
    private static boolean inWindow(View root, View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    private static boolean findThumbnail(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable != null && shadowOf(drawable).getCreatedFromResId() == R.drawable.transition_to_home_thumbnail) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findThumbnail(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
