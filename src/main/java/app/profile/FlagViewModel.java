/*
 * Holds one public flag, enabled, which isInstantApp returns and NavigationAction reads directly.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

public final class FlagViewModel extends ViewModel {
    public boolean enabled;

    public final boolean isInstantApp() {
        return this.enabled;
    }
}
