/*
 * Feeds five caption events into an EventScheduler out of time order and dequeues outputs as the
 * playback position advances. Outputs come out in time order only once the position reaches their
 * time, input flagged with Integer.MIN_VALUE never reaches processEvent, and further output waits
 * for earlier outputs to be released.
 */
package fragments.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import scheduler.base.EventBuffer;
import scheduler.base.OutputChannel;
import scheduler.content.DecodedContent;
import scheduler.core.EventScheduler;
import scheduler.core.ScheduledEvent;

public class EventSchedulerTest {
    /** A caption decoder that has new content after every event it processes. */
    static final class Captions extends EventScheduler {
        /**
         * Times, in order, of every event passed to processEvent.
         */
        final List<Long> processed = new ArrayList<>();

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public DecodedContent createDecoder() {
            return new DecodedContent() { };
        }

        @Override
        public void processEvent(ScheduledEvent event) {
            processed.add(event.timeUs);
        }
    }

    /**
     * Input buffers must come from dequeueInput; this fills one and hands it back to the
     * scheduler.
     */
    private static void queue(Captions captions, long timeUs, int flags) {
        EventBuffer event = (EventBuffer) captions.dequeueInput();
        event.timeUs = timeUs;
        event.flags = flags;
        captions.queueInput(event);
    }

    @Test
    public void eventsComeOutInTimeOrderAndDecodeOnlyInputIsDropped() {
        Captions captions = new Captions();
        // 200 is queued before 100, so any time-ordered output must come from sorting, not queue
        // order.
        queue(captions, 200, 0);
        queue(captions, 100, 0);
        // This flag marks the event at 50 to be dropped: it never appears in processed.
        queue(captions, 50, Integer.MIN_VALUE);
        queue(captions, 150, 4);
        // A second event at 100 is kept, not merged with the first.
        queue(captions, 100, 0);

        // At 120 only the two 100 events are due; 150 and 200 are later.
        captions.setPositionUs(120);
        OutputChannel first = captions.dequeueOutput();
        assertEquals(100, first.timeUs);
        OutputChannel second = captions.dequeueOutput();
        assertEquals(100, second.timeUs);
        // After two outputs nothing more is handed out while both are held.
        assertNull(captions.dequeueOutput());
        first.release();

        // After the first output is released and the position moves to 300, the 200 event comes
        // out.
        captions.setPositionUs(300);
        assertEquals(200, captions.dequeueOutput().timeUs);
        // With second still held, no further output is available.
        assertNull(captions.dequeueOutput());
        second.release();
        // Releasing second lets the event queued with flag 4 come out carrying that flag.
        assertTrue(captions.dequeueOutput().hasFlag(4));
        // The flagged and dropped events never reach processEvent, only the three plain ones in
        // time order.
        assertEquals(List.of(100L, 100L, 200L), captions.processed);
    }
}
