// Stand-in for Jetpack Compose's Measurable under the name the code uses: a child view.
package layout;

import android.view.View;

public class Measurable {
    final View view;

    public Measurable(View view) {
        this.view = view;
    }

    /** Measures the child within the packed constraints (max width, max height). */
    public Placeable measure(long constraints) {
        int maxWidth = unit.Constraints.fromLong(constraints);
        int maxHeight = unit.Constraints.maxHeight(constraints);
        view.measure(spec(maxWidth, view.getLayoutParams() == null ? -2 : view.getLayoutParams().width),
                spec(maxHeight, view.getLayoutParams() == null ? -2 : view.getLayoutParams().height));
        return new Placeable(view);
    }

    private static int spec(int max, int wanted) {
        if (wanted >= 0) {
            return View.MeasureSpec.makeMeasureSpec(wanted, View.MeasureSpec.EXACTLY);
        }
        if (max == Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, wanted == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }
}
