/*
 * Shows a composable in a new ComposeView on the Robolectric application and walks the resulting
 * view tree. Both texts and tap flatten the tree with all, depth first with parents before
 * children, so texts come back in tree order and tap acts on the first matching TextView that has
 * a clickable ancestor.
 */
package screens;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.robolectric.RuntimeEnvironment;

/** Shows composables in a ComposeView and finds their texts and tap targets. */
final class Screens {
    private Screens() {
    }

    /**
     * content is the composable lambda that takes the composer and change flags; every call
     * creates a new view.
     */
    static ComposeView show(Function2<Object, Object, Object> content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        return view;
    }

    /**
     * Adds root, then each child recursively, to out and returns out, so a parent always comes
     * before its children.
     */
    static List<View> all(View root, List<View> out) {
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Collects the text of every TextView, empty ones included, in tree order.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : all(root, new ArrayList<>())) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Taps the clickable view around the text. */
    static void tap(View root, String text) {
        for (View view : all(root, new ArrayList<>())) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                // Walks up from the matching text through its parents and clicks the first view
                // that has a click listener.
                for (View target = view; target != null; target = (View) target.getParent()) {
                    if (target.hasOnClickListeners()) {
                        target.performClick();
                        return;
                    }
                }
            }
        }
        // Reached only when no TextView with this text has a clickable ancestor; the message lists
        // every text in the view.
        throw new AssertionError("no tap target for " + text + " in " + texts(root));
    }
}
