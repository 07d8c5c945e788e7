// Stand-in for kotlinx.coroutines.CoroutineScope(context) under a readable name.
package app.runtime;

import app.scopes.BoundScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A scope over context, with a new Job when context has none. */
    public static BoundScope createScope(CoroutineContext context) {
        return new kc.ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
