// Stand-in for the image loader's bitmap-config defaults: the configs it decodes to.
package bitmaps;

import android.graphics.Bitmap;

public final class ConfigDefaults {
    public static final Bitmap.Config[] defaultConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private ConfigDefaults() {
    }
}
