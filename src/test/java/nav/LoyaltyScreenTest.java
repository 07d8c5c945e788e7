/*
 * Renders the loyalty screen in a bare ComposeView and checks it holds exactly one web view,
 * tagged with the loyalty page path.
 */
package nav;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import androidx.compose.ui.platform.ComposeView;
import app.launch.ComposableLambda;
import app.ui.Screens;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyScreenTest {
    @Test
    public void loyaltyScreenShowsTheLoyaltyPage() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(new ComposableLambda(1, (composer, changed) -> {
            // Passes one offer parameter and no other arguments.
            Screens.loyaltyScreen(Collections.singletonMap("offer", "7"), Collections.emptyMap(), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Collects every web view under the compose view into the given list.
        List<WebView> pages = StartApp.webViews(view, new ArrayList<>());
        assertEquals(1, pages.size());
        assertEquals("amazononeid/loyalty", pages.get(0).getTag());
    }
}
