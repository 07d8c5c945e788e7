// Stand-in for the library's SDK-level holder: the running Android SDK level, null off Android.
package sdk;

public final class BuildInfo {
    public static final Integer sdkVersion = read();

    private BuildInfo() {
    }

    private static Integer read() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
