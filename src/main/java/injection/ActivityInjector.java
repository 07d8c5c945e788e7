package injection;

/** Marks a component that injects its kind of Android object. */
public interface ActivityInjector {
}
