// Stand-in for kotlinx.coroutines.CoroutineScope(context) under a readable name.
package app.runtime;

import app.scopes.BoundScope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static BoundScope createScope(CoroutineContext context) {
        return app.flowutil.Preconditions.createScope(context);
    }
}
