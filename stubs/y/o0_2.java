// Stand-in for CameraX's ImageCapture use case: takePicture hands back the camera stand-in's
// current frame as a JPEG image.
package y;

import cameracore.CaptureException;
import cameracore.CapturedImage;
import cameracore.FrameFolderCamera;
import cameracore.OnImageCapturedCallback;

import java.util.concurrent.Executor;

public final class o0_2 {
    public final a0.o0_2 config;
    private boolean bound;

    public o0_2(a0.o0_2 config) {
        this.config = config;
    }

    /** Bound to or unbound from the camera. */
    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        int quality = (Integer) config.options.get(a0.o0_2.i0, 95);
        executor.execute(() -> {
            if (!bound) {
                callback.onError(new CaptureException("Not bound to a valid Camera [" + this + "]", null));
                return;
            }
            CapturedImage picture = FrameFolderCamera.get().takePicture(quality);
            if (picture == null) {
                callback.onError(new CaptureException("The camera has no frame", null));
            } else {
                callback.onCaptureSuccess(picture);
            }
        });
    }
}
