/*
 * Pooled input event that carries its own ordering for EventScheduler's priority queue, using a
 * sequence number to break time ties.
 */
package scheduler.core;

import scheduler.base.EventBuffer;

public final class ScheduledEvent extends EventBuffer implements Comparable<ScheduledEvent> {
    public long sequence;

    @Override
    public int compareTo(ScheduledEvent scheduledEvent) {

        // Events with flag 4 sort after all others, whatever their time. Otherwise the earlier
        // timeUs comes first, and equal times are ordered by sequence. For example, times 200 and
        // 100 put 100 first, and two events at 100 with sequences 3 and 5 put sequence 3 first.
        boolean flagged = this.hasFlag(4);
        boolean otherFlagged = scheduledEvent.hasFlag(4);
        if (flagged != otherFlagged) {
            return hasFlag(4) ? 1 : -1;
        }
        long timeDiff = this.timeUs - scheduledEvent.timeUs;
        if (timeDiff == 0L) {
            long seqDiff = sequence - scheduledEvent.sequence;
            if (seqDiff == 0L) {
                return 0;
            }
            timeDiff = seqDiff;
        }
        return timeDiff > 0L ? 1 : -1;
    }

    public ScheduledEvent(int mode) {
        super(mode);
    }
}
