// Stand-in for AppCompat's ThemeUtils (only the detector's library tint code reaches it): state
// sets and theme colours.
package app.palm;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class i2_2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    private i2_2() {
    }

    /** getDisabledThemeAttrColor */
    public static int b(Context context, int attr) {
        ColorStateList list = d(context, attr);
        // A colour without states comes back at full opacity here, where AppCompat's ThemeUtils
        // applies the theme's disabledAlpha to it.
        return list != null && list.isStateful() ? list.getColorForState(b, list.getDefaultColor()) : c(context, attr);
    }

    /** getThemeAttrColor */
    public static int c(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** getThemeAttrColorStateList */
    public static ColorStateList d(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColorStateList(0);
        } finally {
            values.recycle();
        }
    }
}
