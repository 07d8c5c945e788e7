// OpenCV's Size under its obfuscated name, over the served OpenCV.
package md;

import org.opencv.core.Size;

public final class d_2 extends Size {
    public d_2(double width, double height) {
        super(width, height);
    }
}
