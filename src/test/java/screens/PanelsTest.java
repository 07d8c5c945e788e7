/*
 * Renders the app's composable panels in a ComposeView through Screens, backed by the shared
 * Models, and checks the texts they show and what their taps do. JUnit makes a new instance for
 * each test, so each test starts with fresh Models and an empty taps list. The tap helper builds
 * callbacks that record their name in taps, which lets a test assert which buttons ran and in what
 * order. Navigation results are read from the router's current route after the main looper has
 * been idled.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.hand.Handedness;
import app.ui.ComposeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pelvenia.PelveNiaScreen;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PanelsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Models models = new Models(app);
    /**
     * Names of the callbacks that ran, in call order; filled only by lambdas made by tap.
     */
    private final List<String> taps = new ArrayList<>();

    /**
     * Returns a Kotlin no-argument callback that appends name to taps and returns Unit, as
     * Function0<Unit> requires.
     */
    private Function0<Unit> tap(String name) {
        return () -> {
            taps.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void navBarShowsTheItemsForTheAppAndNavigatesOnTap() {
        ComposeView view = Screens.show((composer, changed) -> {
            ComposeUtils.AppNavBar(true, models.dependencies, (d1.k_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // With the instant-app flag off, the bar shows exactly Home, Locations and Help, in that
        // order.
        assertEquals(Arrays.asList("Home", "Locations", "Help"), Screens.texts(view));
        Screens.tap(view, "Help");
        // Idling the main looper runs any work the click queued before the route is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Help", models.router.currentRoute());

        // The flag is changed and then a new view is composed, so the bar reads the new value:
        // Profile and Loyalty appear and Home is gone.
        models.instantApp.enabled = true;
        ComposeView instant = Screens.show((composer, changed) -> {
            ComposeUtils.AppNavBar(true, models.dependencies, (d1.k_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Profile", "Loyalty", "Locations", "Help"), Screens.texts(instant));
        // While enrollment is in progress, a freshly composed bar shows no text at all.
        models.router.isEnrollmentInProgress.setValue(true);
        assertTrue(Screens.texts(Screens.show((composer, changed) -> {
            ComposeUtils.AppNavBar(true, models.dependencies, (d1.k_2) composer, 0, 0);
            return Unit.INSTANCE;
        })).isEmpty());
    }

    @Test
    public void signUpPanelOpensSignInBehindTheOverlay() {
        ComposeView view = Screens.show((composer, changed) -> {
            // The overlay callback is passed first; the test expects Sign in to call it once and
            // to move the router to AccountLinking.
            ComposeUtils.SignUpPanel(tap("overlay"), models.dependencies, (d1.k_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Sign up now", "Sign in"), Screens.texts(view));
        Screens.tap(view, "Sign in");
        shadowOf(Looper.getMainLooper()).idle();
        // A single "overlay" entry shows that the Sign in tap ran the overlay callback exactly
        // once.
        assertEquals(Arrays.asList("overlay"), taps);
        assertEquals("AccountLinking", models.router.currentRoute());
    }

    @Test
    public void secondPalmTransitionAsksForTheWantedHandAndRunsItsButtons() {
        ComposeView view = Screens.show((composer, changed) -> {
            // Handedness.RIGHT selects the right-palm prompt that is checked below.
            PelveNiaScreen.PelveNiaContent(tap("back"), tap("continue"), tap("skip"), tap("cancel"), Handedness.RIGHT,
                    models.dependencies, (d1.k_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Back", "Now, place your right palm in the square and take a picture", "Continue", "Skip",
                "Cancel"), Screens.texts(view));
        // The buttons are tapped in screen order on one view; taps must then hold each callback's
        // name once and in the same order, which shows each button runs its own callback.
        for (String button : new String[] {"Back", "Continue", "Skip", "Cancel"}) {
            Screens.tap(view, button);
        }
        assertEquals(Arrays.asList("back", "continue", "skip", "cancel"), taps);
    }
}
