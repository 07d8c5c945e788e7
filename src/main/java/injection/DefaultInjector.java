package injection;

/** The retained scope's helper binding; it carries no state. */
public final class DefaultInjector {
}
