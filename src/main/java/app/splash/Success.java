/*
 * SplashUiState carrying a Profile, with value equality: equals compares profiles via
 * Intrinsics.areEqual, so two instances holding equal profiles, or both null, are equal.
 */
package app.splash;

import com.amazon.amazonone.androidapp.types.Profile;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends SplashUiState {
    public final Profile profile;

    public Success(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return Intrinsics.areEqual(this.profile, success.profile);
    }

    @Override
    public final int hashCode() {
        Profile profile = this.profile;
        // A null profile hashes to 0, matching equals treating two null profiles as equal.
        return profile == null ? 0 : profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(profile=" + this.profile + ")";
    }
}
