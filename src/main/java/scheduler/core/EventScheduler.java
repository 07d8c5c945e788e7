/*
 * Base for a time-ordered event queue. A caller borrows an empty event with dequeueInput, fills it
 * and hands it back with queueInput. Results are pulled with dequeueOutput once the position set
 * by setPositionUs reaches an event's time. Events are recycled through a fixed pool of ten and
 * wait in a priority queue ordered by ScheduledEvent.compareTo. Output goes through two reusable
 * QueuedChannel objects that return to idleChannels when released. Subclasses decide what an event
 * contributes through processEvent, when output is due through isReady, and what content a channel
 * carries through createDecoder.
 */
package scheduler.core;

import app.camera.SharedLambda;

import checks.Assertions;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import scheduler.base.EventBuffer;
import scheduler.base.EventQueue;
import scheduler.base.OutputChannel;
import scheduler.content.DecodedContent;

public abstract class EventScheduler implements EventQueue {

    /**
     * Caps how many outputs can be out at once. dequeueOutput returns null while both are handed
     * out.
     */
    private static final int MAX_ORDERED_CHANNEL_COUNT = 2;

    /**
     * Only this many input events ever exist. dequeueInput returns null once all of them are
     * queued or held by a caller.
     */
    private static final int EVENT_POOL_SIZE = 10;
    public final ArrayDeque<ScheduledEvent> pool;
    public final ArrayDeque<OutputChannel> idleChannels;
    public final PriorityQueue<ScheduledEvent> pending;

    /**
     * The event handed out by dequeueInput and not yet returned. There is at most one at a time.
     */
    public ScheduledEvent current;
    /**
     * Stamped on each queued event so events with equal timestamps come out in the order they were
     * queued. Reset to 0 by flush.
     */
    public long nextSequence;
    public long time;

    public EventScheduler() {
        pool = new ArrayDeque<>();
        for (int i = 0; i < EVENT_POOL_SIZE; i++) {
            pool.add(new ScheduledEvent(1));
        }
        idleChannels = new ArrayDeque<>();
        for (int i = 0; i < MAX_ORDERED_CHANNEL_COUNT; i++) {
            // QueuedChannel.release casts this SharedLambda's target to EventScheduler to find the
            // idle list it returns to.
            SharedLambda channel = new SharedLambda(this, 29);
            QueuedChannel orderedChannel = new QueuedChannel();
            orderedChannel.channel = channel;
            idleChannels.add(orderedChannel);
        }
        pending = new PriorityQueue<>();
    }

    @Override
    public void flush() {
        // Returns every pending event and the current one to the pool and resets the sequence and
        // time. Channels already handed out are not reclaimed here; they come back only through
        // their own release.
        nextSequence = 0;
        time = 0;
        while (!pending.isEmpty()) {
            ScheduledEvent scheduledEvent = pending.poll();
            scheduledEvent.clear();
            pool.add(scheduledEvent);
        }
        if (current != null) {
            current.clear();
            pool.add(current);
            current = null;
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void queueInput(EventBuffer event) {
        // Only the event last given out by dequeueInput may be returned; anything else fails the
        // argument check.
        Assertions.checkArgument(event == current);
        ScheduledEvent scheduledEvent = (ScheduledEvent) event;
        // An event carrying the Integer.MIN_VALUE flag bit is recycled at once and never
        // scheduled.
        if (scheduledEvent.hasFlag(Integer.MIN_VALUE)) {
            scheduledEvent.clear();
            pool.add(scheduledEvent);
        } else {
            scheduledEvent.sequence = nextSequence++;
            pending.add(scheduledEvent);
        }
        current = null;
    }

    @Override
    public void setPositionUs(long timeUs) {
        time = timeUs;
    }

    @Override
    public OutputChannel dequeueOutput() {
        // With no idle channel, it returns null before touching the queue, so due events stay
        // pending.
        if (idleChannels.isEmpty()) {
            return null;
        }
        ScheduledEvent nextEvent;
        do {
            if (pending.isEmpty()) {
                return null;
            }
            nextEvent = pending.peek();
            // Stops at the first event later than the current time and leaves it queued. For
            // example, with the time at 1000 and the head event at 1500, the result is null.
            if (nextEvent.timeUs > time) {
                return null;
            }
            pending.poll();

            // compareTo sorts flag-4 events after all others, so one reaches the head only when no
            // unflagged event is pending. It is not processed: an idle channel gets flag 4 and is
            // returned.
            if (nextEvent.hasFlag(4)) {
                OutputChannel orderedChannel = idleChannels.pollFirst();
                orderedChannel.addFlag(4);
                nextEvent.clear();
                pool.add(nextEvent);
                return orderedChannel;
            }

            processEvent(nextEvent);

            // Every due event is passed to processEvent. A channel is filled only when isReady
            // reports true, with the event's time written as both timeUs and offsetUs. Otherwise
            // the event is recycled and the loop tries the next due event.
            if (isReady()) {
                DecodedContent decoder = createDecoder();
                OutputChannel orderedChannel = idleChannels.pollFirst();
                orderedChannel.timeUs = nextEvent.timeUs;
                orderedChannel.content = decoder;
                orderedChannel.offsetUs = nextEvent.timeUs;
                nextEvent.clear();
                pool.add(nextEvent);
                return orderedChannel;
            }

            nextEvent.clear();
            pool.add(nextEvent);

        } while (true);
    }

    @Override
    public Object dequeueInput() {
        // The current event must be returned before another is borrowed, or checkState fails. When
        // the pool is empty, current becomes null and null is returned.
        Assertions.checkState(current == null);
        current = pool.isEmpty() ? null : pool.pollFirst();
        return current;
    }

    public abstract boolean isReady();

    public abstract DecodedContent createDecoder();

    public abstract void processEvent(ScheduledEvent scheduledEvent);
}
