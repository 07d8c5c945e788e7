/*
 * Hands each captured frame to the wrapped analyzer's c method, then closes the frame after that
 * call returns.
 */
package app.pelvenia;

import t9.k_2;

import y.b0_2;
import cameracore.CapturedImage;

public final class AnalyzerAdapter implements b0_2 {
    public final k_2 analyzer;

    public AnalyzerAdapter(HandDetectionAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public final void a(CapturedImage imageProxy) {
        analyzer.c(imageProxy);
        imageProxy.close();
    }
}
