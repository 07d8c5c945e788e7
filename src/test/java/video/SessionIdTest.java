/*
 * Checks on API 35 that SessionIdCompat keeps a given LogSessionId in sessionHolder.sessionId and
 * that its no-argument constructor throws IllegalStateException.
 */
package video;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.media.metrics.LogSessionId;

import app.metrics.SessionIdCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class SessionIdTest {
    @Test
    public void holdsThePlatformIdAndRefusesNoneFromApi31() {
        // LOG_SESSION_ID_NONE is a platform constant, so assertSame proves the very instance is
        // kept.
        LogSessionId id = LogSessionId.LOG_SESSION_ID_NONE;
        assertSame(id, new SessionIdCompat(id).sessionHolder.sessionId);
        assertThrows(IllegalStateException.class, SessionIdCompat::new);
    }
}
