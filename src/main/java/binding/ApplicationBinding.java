package binding;

/** Marks a component of the app's object graph. */
public interface ApplicationBinding {
}
