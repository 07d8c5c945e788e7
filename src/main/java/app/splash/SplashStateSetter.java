/*
 * Runnable that writes one SplashState into the activity's splashContentState when run; mode picks
 * which one.
 */
package app.splash;

import com.amazon.amazonone.androidapp.activities.SplashActivity;

public final class SplashStateSetter implements Runnable {
    public final int mode;
    public final SplashActivity activity;

    public SplashStateSetter(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SplashActivity activity = this.activity;
                SplashState state = SplashState.STARTUP_FAILURE;
                activity.splashContentState.setValue(state);
                break;
            // Every mode other than 0, e.g. 1 or -1, lands here and writes NO_INTERNET;
            // SPLASH_CONTENT is never set by this class.
            default:
                activity = this.activity;
                state = SplashState.NO_INTERNET;
                activity.splashContentState.setValue(state);
                break;
        }
    }
}
