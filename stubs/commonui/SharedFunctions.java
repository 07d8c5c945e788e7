// Stand-in for kotlinx.coroutines.CoroutineScope(context) under a readable name (the class also
// holds Compose helpers that the code calls by this name).
package commonui;

import app.scopes.BoundScope;
import kotlin.coroutines.CoroutineContext;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static BoundScope createScope(CoroutineContext context) {
        return app.flowutil.Preconditions.createScope(context);
    }
}
