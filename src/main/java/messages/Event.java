package messages;

/**
 * A value delivered once: the first observer that handles it marks it handled.
 */
public final class Event {
    public final Object content;
    public boolean handled;

    public Event(Object content) {
        this.content = content;
    }
}
