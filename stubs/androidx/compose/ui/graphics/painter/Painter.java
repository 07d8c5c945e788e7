// Stand-in for Jetpack Compose's Painter: what an Image or Icon draws, as an Android drawable.
package androidx.compose.ui.graphics.painter;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    public Drawable drawable(Context context) {
        return context.getDrawable(resId);
    }
}
