package nav;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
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

@RunWith(RobolectricTestRunner.class)
public class LoyaltyScreenTest {
    static List<WebView> webViews(View root, List<WebView> out) {
        if (root instanceof WebView) {
            out.add((WebView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                webViews(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void loyaltyScreenShowsTheLoyaltyPage() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(new ComposableLambda(1, (composer, changed) -> {
            Screens.loyaltyScreen(Collections.singletonMap("offer", "7"), Collections.emptyMap(), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }));
        List<WebView> pages = webViews(view, new ArrayList<>());
        assertEquals(1, pages.size());
        assertEquals("amazononeid/loyalty", pages.get(0).getTag());
    }
}
