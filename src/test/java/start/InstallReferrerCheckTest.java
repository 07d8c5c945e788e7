/*
 * Checks that the install event is sent only once per install. checkReferrer reports whether the
 * check has already run, checkInstallReferrer sends the event through the LogClient, and a second
 * call sends nothing. The suspending Kotlin calls are run from Java through runBlocking, which
 * passes them the continuation. Events keeps only CX events and drops logs and metrics.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.launch.AppDependencies;
import app.launch.HandDetectorConfig;
import app.telemetry.LogSink;
import com.amazon.amazonone.androidapptelemetry.types.CXEvent;
import com.amazon.amazonone.androidapptelemetry.types.Log;
import com.amazon.amazonone.androidapptelemetry.types.Metric;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import logging.LogClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerCheckTest {
    /**
     * LogSink that records only CX events, in arrival order.
     */
    static final class Events implements LogSink {
        final List<CXEvent> events = new ArrayList<>();

        @Override
        public void addLog(Log log) {
        }

        @Override
        public void addMetric(Metric metric) {
        }

        @Override
        public void addEvent(CXEvent event) {
            events.add(event);
        }
    }

    @Test
    public void theInstallEventIsSentOncePerInstall() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Events sink = new Events();
        LogClient log = new LogClient(sink);
        // The same LogClient fills both logging parameters, so any event sent lands in sink.
        AppDependencies dependencies = new AppDependencies(context, log, log);
        HandDetectorConfig config = new HandDetectorConfig(context);

        // Before any check has run, the stored state reads false; runBlocking returns the result
        // boxed as Boolean.
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> config.checkReferrer(cont)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> config.checkInstallReferrer(dependencies, cont));
        // A second check on the same install must not add another event.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> config.checkInstallReferrer(dependencies, cont));

        // The Play service is not there under Robolectric: the event goes without a referrer.
        assertEquals(1, sink.events.size());
        assertEquals("Install", sink.events.get(0).getEvent());
        // After the first check, the same query reads true.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> config.checkReferrer(cont)));
    }
}
