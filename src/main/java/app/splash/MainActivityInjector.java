package app.splash;

/** The activity component as MainActivity's injector. */
public interface MainActivityInjector {
}
