/*
 * Three splash content states; SplashStateSetter sets only NO_INTERNET and STARTUP_FAILURE.
 */
package app.splash;

public enum SplashState {
    NO_INTERNET,
    SPLASH_CONTENT,
    STARTUP_FAILURE;

    SplashState() {
    }
}
