/*
 * Composes AppTheme wrappers inside a ComposeView under Robolectric. One test forces the night
 * qualifier and captures the MaterialTheme colours seen inside ThemedSurface. The other lays out
 * two texts in ThemedBox and checks that they stack vertically with no gap.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ViewWidgets;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.TextUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    /**
     * Emits a text through ViewWidgets with colour and size unspecified and the other styling
     * arguments null, so the theme alone sets its look.
     */
    private static void text(Object composer, String text) {
        ViewWidgets.text(composer, text, null, ColorKt.Unspecified, TextUnit.Unspecified, null, null, 0, null);
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeTakesTheDarkColours() {
        // A one-element array lets the lambda hand out what it read, because locals captured by a
        // lambda must be effectively final.
        androidx.compose.material.Colors[] seen = new androidx.compose.material.Colors[1];
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            AppTheme.ThemedSurface(false, (c, ch) -> {
                seen[0] = MaterialTheme.colors(c);
                return kotlin.Unit.INSTANCE;
            }, (runtime.Composer) composer, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
        // With the night qualifier set by @Config, the colours inside the surface are darkColors.
        assertEquals(AppTheme.darkColors, seen[0]);
        assertFalse(seen[0].isLight);
    }

    @Test
    public void themedBoxStacksItsChildren() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            AppTheme.ThemedBox(null, (c, ch) -> {
                text(c, "first");
                text(c, "second");
                return kotlin.Unit.INSTANCE;
            }, (runtime.Composer) composer, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
        // The width is exactly 400 and the height at most 800, so the height comes from the
        // content; layout then uses the measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 400, view.getMeasuredHeight());
        // The box is the ComposeView's first child, and the texts are its children in the order
        // they were emitted.
        ViewGroup box = (ViewGroup) view.getChildAt(0);
        TextView first = (TextView) box.getChildAt(0);
        TextView second = (TextView) box.getChildAt(1);
        assertEquals("second", second.getText().toString());
        // There is no gap: the second text starts where the first ends.
        assertEquals(first.getBottom(), second.getTop());
        // The box is exactly as tall as both texts together; two 20-pixel lines, for example,
        // would give 40.
        assertEquals(first.getHeight() + second.getHeight(), box.getMeasuredHeight());
    }
}
