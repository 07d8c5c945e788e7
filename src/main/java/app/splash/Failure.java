/*
 * Field-less SplashUiState case, shared through its static INSTANCE constant.
 */
package app.splash;

public final class Failure extends SplashUiState {
    public static final Failure INSTANCE = new Failure();
}
