/*
 * Renders back and cancel buttons in a ComposeView, checks the labels they show, and checks which
 * handlers run when they are tapped. The tap helper records each handler's name in taps, in tap
 * order.
 */
package screens;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ButtonsTest {
    private final List<String> taps = new ArrayList<>();

    private kotlin.jvm.functions.Function0<Unit> tap(String name) {
        return () -> {
            taps.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void backArrowAndCancelShowTheirLabelsAndRunTheirHandlersWhileEnabled() {
        ComposeView view = Screens.show((composer, changed) -> {
            e6.g_2.a(6, 2, composer, tap("back"), false);
            e6.j_2.b(0, 2, composer, tap("cancel"), false);
            e6.j_2.b(0, 0, composer, tap("disabled cancel"), false);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Back", "Cancel", "Cancel"), Screens.texts(view));
        Screens.tap(view, "Back");
        Screens.tap(view, "Cancel");
        // The third button is clicked by its position as the view's third child, because its label
        // repeats Cancel. The assertion below expects no "disabled cancel" entry, so this click
        // runs no handler.
        view.getChildAt(2).performClick();
        assertEquals(Arrays.asList("back", "cancel"), taps);
    }
}
