// Stand-in for the media decoder library's subtitle output buffer: flags, time, content and offset;
// release hands it back to its owner.
package scheduler.base;

import scheduler.content.DecodedContent;

public abstract class OutputChannel {
    public int flags;
    public long timeUs;
    public DecodedContent content;
    public long offsetUs;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        content = null;
        offsetUs = 0;
    }

    public abstract void release();
}
