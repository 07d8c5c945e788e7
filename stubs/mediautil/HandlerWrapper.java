// Stand-in for Media3's HandlerWrapper (not served) under the name ReleaseTask reads: an Android
// Handler that the player posts to and sends empty messages through.
package mediautil;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean sendEmpty(int what) {
        return handler.sendEmptyMessage(what);
    }
}
