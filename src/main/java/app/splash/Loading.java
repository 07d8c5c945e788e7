/*
 * SplashUiState case with no fields, used through its static INSTANCE constant.
 */
package app.splash;

public final class Loading extends SplashUiState {
    public static final Loading INSTANCE = new Loading();
}
