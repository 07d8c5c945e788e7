package app.splash;

/**
 * What the splash screen is doing: Loading, Success with the profile, or Failure.
 */
public abstract class SplashUiState {
}
