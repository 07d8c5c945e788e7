// Stand-in for the Play install-referrer library's ReferrerDetails under the name the code uses:
// the details of the served client's answer, kept in a bundle as the library keeps them.
package app.referrer;

import android.os.Bundle;

public final class ReferrerDetails {
    public final Bundle bundle;

    public ReferrerDetails(com.android.installreferrer.api.ReferrerDetails details) {
        this.bundle = new Bundle();
        bundle.putString("install_referrer", details.getInstallReferrer());
        bundle.putLong("referrer_click_timestamp_seconds", details.getReferrerClickTimestampSeconds());
        bundle.putLong("install_begin_timestamp_seconds", details.getInstallBeginTimestampSeconds());
    }
}
