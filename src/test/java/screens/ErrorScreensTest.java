/*
 * Shows each ComposeUtils error screen, checks its texts, taps its button, and expects
 * MainActivity to be started in a fresh task. Each screen then sets a different event on the
 * network model to false: too-many-attempts uses connectedStatus, something-went-wrong uses
 * connectedFlag.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import app.ui.ComposeUtils;

import com.amazon.amazonone.androidapp.activities.MainActivity;

import java.util.Arrays;

import kotlin.Unit;

import messages.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own Models
     * and starts with empty event fields.
     */
    private final Models models = new Models(app);

    /**
     * Reads the next activity Robolectric recorded as started from the application. Together, the
     * two flags make MainActivity the root of a new task and clear the old one.
     */
    private void assertRestartedMainActivity() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    }

    @Test
    public void tooManyAttemptsGoesBackToANewMainTask() {
        ComposeView view = Screens.show((composer, changed) -> {
            ComposeUtils.TooManyAttemptsScreen(models.network, (d1.k_2) composer, 8);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Too Many Attempts", "Please try again later.", "Go Back"), Screens.texts(view));
        Screens.tap(view, "Go Back");
        assertRestartedMainActivity();
        // After the launch, the screen's button leaves connectedStatus holding an Event whose
        // content is false.
        assertFalse((Boolean) ((Event) models.network.connectedStatus.getValue()).content);
    }

    @Test
    public void somethingWentWrongGoesBackHome() {
        ComposeView view = Screens.show((composer, changed) -> {
            ComposeUtils.SomethingWentWrongScreen(models.network, (d1.k_2) composer, 8);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Something went wrong", "Back to Home"), Screens.texts(view));
        Screens.tap(view, "Back to Home");
        assertRestartedMainActivity();
        // This screen resets connectedFlag instead, which is why it is the field checked here.
        assertFalse((Boolean) ((Event) models.network.connectedFlag.getValue()).content);
    }
}
