// OpenCV's Scalar under its obfuscated name, over the served OpenCV.
package md;

import org.opencv.core.Scalar;

public final class c_2 extends Scalar {
    public c_2(double v0, double v1, double v2) {
        super(v0, v1, v2);
    }
}
