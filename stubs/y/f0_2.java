// Stand-in for CameraX's ImageAnalysis use case: while bound to the camera stand-in and given an
// analyzer, it sends the device's frames to the analyzer one at a time, the next one a frame
// interval after the previous one was closed (CameraX's keep-only-latest strategy).
package y;

import a0.n0_2;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import cameracore.CapturedImage;
import cameracore.FrameFolderCamera;

public final class f0_2 {
    /** Guards o. */
    public final Object n = new Object();
    public final i0_2 m = new i0_2();
    /** The analyzer the app set. */
    public b0_2 o;
    public final n0_2 config;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean bound;
    private boolean frameOut;

    public f0_2(n0_2 config) {
        this.config = config;
    }

    /** notifyActive(): an analyzer was set. */
    public void m() {
        handler.post(this::sendFrame);
    }

    public void clearAnalyzer() {
        synchronized (n) {
            synchronized (m.r0) {
                m.X = null;
                m.g0 = null;
            }
            o = null;
        }
    }

    /** Bound to or unbound from the camera. */
    public void setBound(boolean bound) {
        this.bound = bound;
        if (bound) {
            handler.post(this::sendFrame);
        }
    }

    private void sendFrame() {
        synchronized (n) {
            if (!bound || o == null || frameOut) {
                return;
            }
            frameOut = true;
        }
        Bitmap frame = FrameFolderCamera.get().nextFrame();
        if (frame == null) {
            return;
        }
        m.deliver(CapturedImage.rgba(frame, 0, () -> {
            synchronized (n) {
                frameOut = false;
            }
            handler.postDelayed(this::sendFrame, FrameFolderCamera.FRAME_INTERVAL_MS);
        }));
    }
}
