/*
 * Checks LaunchIntentAction directly. Invoking it starts the given intent from the application,
 * then sets one event of the network model to false, chosen by its last argument. Variant 0 resets
 * connectedStatus and leaves connectedFlag null; variant 1 does the reverse.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import app.connectivity.NetworkConnectivityObserver;
import app.profile.NetworkStatusViewModel;
import messages.Event;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pelvenia.LaunchIntentAction;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchIntentActionTest {
    /**
     * Each call gives a new model with both events unset, so the null checks show which event a
     * variant left untouched.
     */
    private static NetworkStatusViewModel model() {
        return new NetworkStatusViewModel(new NetworkConnectivityObserver() {
            @Override
            public boolean isConnected() {
                return true;
            }

            @Override
            public AutoCloseable addListener(kotlin.jvm.functions.Function1 listener) {
                return () -> { };
            }
        });
    }

    @Test
    public void startsTheIntentThenResetsTheEventOfItsVariant() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setComponent(new ComponentName(app, "com.amazon.amazonone.androidapp.activities.MainActivity"))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        NetworkStatusViewModel tooManyAttempts = model();
        new LaunchIntentAction(app, intent, tooManyAttempts, 0).invoke();
        // getNextStartedActivity returns the recorded intent and removes it, so the second half
        // sees only its own launch.
        assertEquals(intent, shadowOf(app).getNextStartedActivity());
        assertFalse((Boolean) ((Event) tooManyAttempts.connectedStatus.getValue()).content);
        // Variant 0 must not touch connectedFlag, so that event stays null.
        assertNull(tooManyAttempts.connectedFlag.getValue());

        NetworkStatusViewModel generic = model();
        new LaunchIntentAction(app, intent, generic, 1).invoke();
        assertEquals(intent, shadowOf(app).getNextStartedActivity());
        assertFalse((Boolean) ((Event) generic.connectedFlag.getValue()).content);
        assertNull(generic.connectedStatus.getValue());
    }
}
