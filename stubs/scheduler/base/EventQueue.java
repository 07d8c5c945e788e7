// Stand-in for the media decoder library's decoder interface as the caption scheduler implements it.
package scheduler.base;

public interface EventQueue {
    Object dequeueInput();

    void queueInput(EventBuffer event);

    OutputChannel dequeueOutput();

    void setPositionUs(long timeUs);

    void flush();

    void release();
}
