/*
 * Checks the restart action of the no-internet screen model. Without a coroutine scope it fails
 * with UninitializedPropertyAccessException. With a main-dispatcher scope it runs the restart
 * callback on the main looper while the retrying flag is true, and clears the flag afterwards.
 */
package nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.util.LambdaAdapter;
import com.amazon.amazonone.androidapp.ui.screens.no_internet.NoInternetScreenViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class NoInternetRestartTest {
    @Test
    public void restartRunsOnTheMainThreadWhileRetryingAndNeedsTheScope() {
        NoInternetScreenViewModel viewModel = new NoInternetScreenViewModel();
        List<Object> seen = new ArrayList<>();
        Function0<Object> onRestart = () -> {
            seen.add(viewModel.getRetrying().getValue());
            seen.add(Looper.myLooper() == Looper.getMainLooper());
            return Unit.INSTANCE;
        };
        // The callback does not run here: the final assertion expects exactly two entries in seen,
        // and they come from the second invoke.
        assertThrows(UninitializedPropertyAccessException.class, () -> new LambdaAdapter(viewModel, 20, onRestart).invoke());

        // The scope's dispatcher decides where the callback runs, so a main dispatcher is what
        // makes the main-thread entry in seen true.
        viewModel.scope = new kc.ContextScope(Dispatchers.getMain());
        new LambdaAdapter(viewModel, 20, onRestart).invoke();
        // Work dispatched to Robolectric's main looper waits until the looper is idled. Without
        // this call, seen would still be empty at the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, true), seen);
        assertFalse(viewModel.getRetrying().getValue());
    }
}
