package app.splash;

/** The activity component as SplashActivity's injector. */
public interface SplashActivityInjector {
}
