package app.camera;

import app.pelvenia.PelveNiaController;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The camera bind step, run once the camera provider is ready: binds the controller's preview,
 * picture and analysis use cases to its lifecycle on the back camera, replacing earlier bindings.
 */
public final class CameraBindTask implements Runnable {
    public final int kind;
    public final Object providerFuture;
    public final Object controller;
    public final boolean unbindFirst;

    public CameraBindTask(int kind, Object providerFuture, Object controller, boolean unbindFirst) {
        this.kind = kind;
        this.providerFuture = providerFuture;
        this.controller = controller;
        this.unbindFirst = unbindFirst;
    }

    @Override
    public void run() {
        PelveNiaController session = (PelveNiaController) controller;
        l0.d_2 provider;
        try {
            provider = (l0.d_2) ((Future) providerFuture).get();
        } catch (ExecutionException | InterruptedException e) {
            session.log.error("AOPelveNia", "Camera provider unavailable: " + e.getMessage());
            return;
        }
        if (unbindFirst) {
            provider.unbindAll();
        }
        session.camera = provider.bindToLifecycle(session.lifecycleOwner, session.cameraSelector,
                session.captureUseCase, session.captureConfig, session.analysisUseCase);
        session.log.info("AOPelveNia", "Camera use cases bound");
    }
}
