// Stand-in for Jetpack Compose's ContentScale under its obfuscated name, as an ImageView scale
// type: a Crop, b Fit, c FillBounds.
package g2;

import android.widget.ImageView;

public final class i_2 {
    public static final i_2 a = new i_2(ImageView.ScaleType.CENTER_CROP);
    public static final i_2 b = new i_2(ImageView.ScaleType.FIT_CENTER);
    public static final i_2 c = new i_2(ImageView.ScaleType.FIT_XY);

    public final ImageView.ScaleType scaleType;

    private i_2(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
