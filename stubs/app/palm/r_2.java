// Stand-in for AppCompat's AppCompatDrawableManager: the default tint mode.
package app.palm;

import android.graphics.PorterDuff;

public final class r_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private r_2() {
    }
}
