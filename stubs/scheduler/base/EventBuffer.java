// Stand-in for the media decoder library's input buffer: flags and the sample time.
package scheduler.base;

public class EventBuffer {
    public final int mode;
    public int flags;
    public long timeUs;

    public EventBuffer(int mode) {
        this.mode = mode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
    }
}
