// Stand-in for CameraX's Preview use case; the stand-in device shows no preview.
package y;

import a0.a1_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class c1_2 {
    /** The default executor for the surface provider: the main thread. */
    public static final Executor t = command -> new Handler(Looper.getMainLooper()).post(command);

    public final a1_2 config;
    /** The executor the surface provider runs on. */
    public Executor n;

    public c1_2(a1_2 config) {
        this.config = config;
    }
}
