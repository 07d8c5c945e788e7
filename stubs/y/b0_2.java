// Stand-in for CameraX's ImageAnalysis.Analyzer (CameraX isn't served).
package y;

import cameracore.CapturedImage;

public interface b0_2 {
    /** analyze(image): the analyzer closes the image when done with it. */
    void a(CapturedImage image);
}
