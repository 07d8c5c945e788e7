// Stand-in for library helpers under a readable name: CoroutineScope(context) (kotlinx.coroutines)
// and Modifier.background(color, shape) (Compose).
package commonui;

import app.scopes.BoundScope;
import kotlin.coroutines.CoroutineContext;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static BoundScope createScope(CoroutineContext context) {
        return app.flowutil.Preconditions.createScope(context);
    }

    public static o1.o_2 background(Object modifier, long color, Object shape) {
        return androidx.compose.ui.ViewModifier.background(modifier, color);
    }
}
