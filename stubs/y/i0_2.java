// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: hands each frame to the analyzer on its
// executor, or closes it when there is none.
package y;

import cameracore.CapturedImage;

import java.util.concurrent.Executor;

public final class i0_2 {
    /** Guards X and g0. */
    public final Object r0 = new Object();
    public b0_2 X;
    public Executor g0;

    void deliver(CapturedImage image) {
        b0_2 analyzer;
        Executor executor;
        synchronized (r0) {
            analyzer = X;
            executor = g0;
        }
        if (analyzer == null || executor == null) {
            image.close();
            return;
        }
        executor.execute(() -> analyzer.a(image));
    }
}
