// Stand-in for CameraX's wrapper that ImageAnalysis.setAnalyzer puts around the app's analyzer.
package y;

import cameracore.CapturedImage;

public final class z_2 implements b0_2 {
    private final b0_2 analyzer;

    public z_2(b0_2 analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void a(CapturedImage image) {
        analyzer.a(image);
    }
}
