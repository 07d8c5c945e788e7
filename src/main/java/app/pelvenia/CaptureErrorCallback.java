package app.pelvenia;


import java.util.concurrent.CompletableFuture;

import t9.n_2;

import app.camera.CaptureTask;
import cameracore.CaptureException;
import cameracore.CapturedImage;
import cameracore.OnImageCapturedCallback;
import imagecapture.CaptureDispatch;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ends a pending capture when taking the picture fails.
 */
public final class CaptureErrorCallback extends OnImageCapturedCallback {
    public final PelveNiaController controller;
    public final CompletableFuture future;

    public CaptureErrorCallback(PelveNiaController controller, CompletableFuture future) {
        this.controller = controller;
        this.future = future;
    }

    /**
     * The picture: its checks and the listener run as CaptureTask's case 20, here on the
     * executor takePicture was given.
     */
    @Override
    public final void onCaptureSuccess(CapturedImage image) {
        CaptureDispatch dispatch = new CaptureDispatch(Runnable::run, this);
        new CaptureTask(dispatch, 20, image).run();
    }

    @Override
    public final void onError(CaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        PelveNiaController pelveNiaController = this.controller;
        pelveNiaController.log.error("AOPelveNia", "Error taking picture: " + exception.getMessage());
        // The future is completed with null rather than failed, so waiters must check for null. It
        // completes before the callback runs.
        this.future.complete(null);

        n_2 callback = pelveNiaController.callback;
        // The callback is optional; when it is set, it receives the empty response with no image.
        if (callback != null) {
            callback.A(null, app.hand.HandDetectionDefaults.EMPTY_RESPONSE);
        }
    }
}
