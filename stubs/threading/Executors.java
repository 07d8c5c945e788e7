// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package threading;
public final class Executors {
    private static final common.InlineExecutor DEFAULT = new common.InlineExecutor();
    private Executors() { }
    public static common.InlineExecutor defaultExecutor() { return DEFAULT; }
    public static java.util.concurrent.Executor mainExecutor() {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        return handler::post;
    }
}
