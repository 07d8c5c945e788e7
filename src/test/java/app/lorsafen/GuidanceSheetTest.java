/*
 * Renders GuidanceItemsList in a ComposeView under Robolectric and inspects the Android views it
 * produces. Texts are found by walking every descendant, styling is read from the TextViews and
 * their parents, and buttons are clicked through the parent of their label. Each handler is a
 * Kotlin Function0 that appends a name to taps, so the order of clicks can be asserted. The second
 * test feeds the items from Compose snapshot state and idles the main looper so that a change
 * recomposes the sheet.
 */
package app.lorsafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.ComposeView;

import app.launch.ComposableLambda;
import app.ui.AppTheme;

import com.amazon.amazonone.androidapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuidanceSheetTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Names recorded by the handlers in firing order; JUnit makes a new instance for each test, so
     * each test starts with an empty list.
     */
    private final List<String> taps = new ArrayList<>();

    private Function0<Object> tap(String name) {
        // Kotlin callers of a () -> Unit function expect Unit, so the lambda returns Unit.INSTANCE
        // after recording.
        return () -> {
            taps.add(name);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The sheet as the app themes it: the list inside AppTheme's surface. */
    private ComposeView show(kotlin.jvm.functions.Function2<Object, Object, Object> sheet) {
        ComposeView view = new ComposeView(context);
        view.setContent(new ComposableLambda(1, sheet));
        return view;
    }

    /**
     * Pre-order, depth-first collection of root and all its descendants into out, which is
     * returned so that callers can iterate over it directly; a view that isn't a ViewGroup is a
     * leaf.
     */
    private static List<View> all(View root, List<View> out) {
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Returns the first TextView in pre-order whose text matches exactly; throwing AssertionError
     * otherwise lets a bare call serve as an assertion that the text is shown.
     */
    private static TextView text(View root, String text) {
        for (View view : all(root, new ArrayList<>())) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no text " + text);
    }

    @Test
    public void sheetShowsItemsInThemeAndButtonsRunTheirHandlers() {
        List<GuidanceItem> items = Arrays.asList(new AlertItem("Hold still", tap("close")), new TextItem("Hover your palm"),
                new PrimaryButtonItem("Continue", tap("primary")), new SecondaryButtonItem("Skip", tap("secondary")),
                new WebViewItem());
        ComposeView view = show(new GuidanceItemsList(items, 360, 20, 1));

        TextView body = text(view, "Hover your palm");
        // The body text is opaque black.
        assertEquals(0xFF000000, body.getCurrentTextColor());
        // 14sp is converted to pixels with the scaled density, with a tolerance of 0.01 for float
        // rounding.
        assertEquals(14f * context.getResources().getDisplayMetrics().scaledDensity, body.getTextSize(), 0.01f);
        // The body uses the app's regular font resource.
        assertEquals(context.getResources().getFont(R.font.amazonember_rg), body.getTypeface());

        // The background and click handling of a button sit on the parent of its label, not on the
        // TextView itself.
        View primary = (View) text(view, "Continue").getParent();
        // The primary button's background is the light theme's primary colour converted to ARGB.
        assertEquals(androidx.compose.ui.graphics.ColorKt.toArgb(AppTheme.lightColors.primary),
                ((ColorDrawable) primary.getBackground()).getColor());
        // The primary button's label is opaque white.
        assertEquals(0xFFFFFFFF, text(view, "Continue").getCurrentTextColor());
        // The clicks go primary, then secondary, then close, which fixes the expected order in
        // taps.
        primary.performClick();
        ((View) text(view, "Skip").getParent()).performClick();
        for (View v : all(view, new ArrayList<>())) {
            // The close control is found by its content description; String.valueOf turns a
            // missing description into "null", so no null check is needed.
            if ("Close".contentEquals(String.valueOf(v.getContentDescription()))) {
                ((View) v.getParent()).performClick();
            }
        }
        assertEquals(Arrays.asList("primary", "secondary", "close"), taps);
        // Serves as an assertion that the alert's message is shown.
        text(view, "Hold still");
        // WebViewItem must render as a real WebView somewhere in the tree.
        assertNotNull(all(view, new ArrayList<>()).stream().filter(v -> v instanceof WebView).findFirst().orElse(null));
    }

    @Test
    public void stateChangeRecomposesWhatReadIt() {
        // The item list is held in Compose snapshot state, so a composition that reads it is
        // invalidated when it changes.
        SnapshotMutableStateImpl<List<GuidanceItem>> state =
                new SnapshotMutableStateImpl<>(Arrays.asList(new TextItem("Step one")), null);
        // The content reads state.getValue() each time it composes, which subscribes it to later
        // setValue calls.
        ComposeView view = show((composer, changed) ->
                new GuidanceItemsList(state.getValue(), 360, 20, 0).invoke(composer, changed));
        text(view, "Step one");

        state.setValue(Arrays.asList(new TextItem("Step two"), new PrimaryButtonItem("Done", tap("done"))));
        // setValue only schedules recomposition; idling the main looper runs it before the new
        // texts are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        text(view, "Step two");
        ((View) text(view, "Done").getParent()).performClick();
        // Only "done" is recorded, which shows the button added by recomposition has a live
        // handler.
        assertEquals(Arrays.asList("done"), taps);
    }
}
