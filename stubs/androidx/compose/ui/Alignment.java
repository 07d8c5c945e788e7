// Stand-in for Jetpack Compose's Alignment, as an Android gravity.
package androidx.compose.ui;

import android.view.Gravity;

public class Alignment implements o1.e_2, o1.f_2 {
    /**
     * Compose types the one-axis constants as Alignment.Horizontal or Alignment.Vertical; here all
     * of them share this one gravity class.
     */
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment Center = new Alignment(Gravity.CENTER);
    public static final Alignment Start = new Alignment(Gravity.START);
    public static final Alignment End = new Alignment(Gravity.END);
    public static final Alignment CenterHorizontally = new Alignment(Gravity.CENTER_HORIZONTAL);
    public static final Alignment Top = new Alignment(Gravity.TOP);
    public static final Alignment Bottom = new Alignment(Gravity.BOTTOM);
    public static final Alignment CenterVertically = new Alignment(Gravity.CENTER_VERTICAL);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
