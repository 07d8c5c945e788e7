package compose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material.ViewWidgets;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.TextUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RuntimeTest {
    @Test
    public void stateChangeRecomposesWhatReadIt() {
        SnapshotMutableStateImpl<String> state = new SnapshotMutableStateImpl<>("one", null);
        int[] remembered = {0};
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            ViewWidgets.layout(c, new RowColumnMeasurePolicy(true, null, null), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                Object counter = c.remember(() -> ++remembered[0]);
                ViewWidgets.text(c, state.getValue() + counter, null, ColorKt.Unspecified, TextUnit.Unspecified, null, null, 0, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        LinearLayout column = (LinearLayout) view.getChildAt(0);
        assertEquals("one1", ((TextView) column.getChildAt(0)).getText().toString());
        state.setValue("two");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("two1", ((TextView) column.getChildAt(0)).getText().toString());
    }
}
