// Stand-in for Media3's Log (not served): info lines go to android.util.Log.
package mediautil;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
