// Stand-in for Jetpack Compose's Arrangement: how a column or row spreads its children, as a gravity.
package androidx.compose.foundation.layout;

import android.view.Gravity;

/**
 * Compose arrangements place children by measured sizes; each here only sets a View gravity.
 */
public class Arrangement implements v0.b_2, v0.c_2, v0.d_2 {
    public static final Arrangement Start = new Arrangement(Gravity.START);
    public static final Arrangement End = new Arrangement(Gravity.END);
    public static final Arrangement Top = new Arrangement(Gravity.TOP);
    public static final Arrangement Bottom = new Arrangement(Gravity.BOTTOM);
    public static final Arrangement CenterHorizontally = new Arrangement(Gravity.CENTER_HORIZONTAL);
    public static final Arrangement CenterVertically = new Arrangement(Gravity.CENTER_VERTICAL);
    public static final Arrangement Center = new Arrangement(Gravity.CENTER);

    public final int gravity;

    public Arrangement(int gravity) {
        this.gravity = gravity;
    }
}
