// Stand-in for the media library's platform-version holder: the running SDK level.
package platform;

import android.os.Build;

public final class BuildVersion {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private BuildVersion() {
    }
}
