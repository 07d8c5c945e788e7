// Stand-in for library helpers under the name the code uses: Modifier.background(color, shape)
// (Compose) and CoroutineScope(context) (kotlinx.coroutines).
package commonui;

import app.scopes.BoundScope;
import kotlin.coroutines.CoroutineContext;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static o1.o_2 background(Object modifier, long color, Object shape) {
        return androidx.compose.ui.ViewModifier.background(modifier, color);
    }

    public static BoundScope createScope(CoroutineContext context) {
        return app.runtime.CoroutineScopes.createScope(context);
    }
}
