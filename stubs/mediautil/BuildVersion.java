// Stand-in for Media3's Util platform fields (not served): the running SDK level and the device
// description that the player's log lines carry.
package mediautil;

import android.os.Build;

public final class BuildVersion {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final String deviceInfo =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + sdkInt;

    private BuildVersion() {
    }
}
