package app.pelvenia;

import app.playback2.g_2;

import java.util.concurrent.CompletableFuture;

import t9.n_2;

import y.p0_2;

/**
 * Ends a pending capture when taking the picture fails.
 */
public final class CaptureErrorCallback {
    public final PelveNiaController controller;
    public final CompletableFuture future;

    public CaptureErrorCallback(PelveNiaController controller, CompletableFuture future) {
        this.controller = controller;
        this.future = future;
    }

    public final void onError(p0_2 exception) {
        g_2.C(exception, "exception");
        PelveNiaController pelveNiaController = this.controller;
        pelveNiaController.log.b("AOPelveNia", "Error taking picture: " + exception.getMessage());
        // The future is completed with null rather than failed, so waiters must check for null. It
        // completes before the callback runs.
        this.future.complete(null);

        n_2 callback = pelveNiaController.callback;
        // The callback is optional; when it is set, it receives d8.c_2.a with no image.
        if (callback != null) {
            callback.A(null, d8.c_2.a);
        }
    }
}
