// Stand-in for AppCompat's ResourceManagerInternal (only the detector's library tint code reaches
// it): drawables and colour filters.
package app.palm;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class p1_2 {
    /** getDrawable */
    public Drawable e(Context context, int id) {
        return context.getDrawable(id);
    }

    /** getPorterDuffColorFilter */
    public static PorterDuffColorFilter g(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
