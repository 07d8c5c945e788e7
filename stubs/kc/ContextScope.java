// Stand-in for kotlinx.coroutines' ContextScope (a CoroutineScope over a context): the one scope
// object that is every scope name the code uses (kc.y_2, app.scopes.BoundScope,
// app.coroutines.TaskScope).
package kc;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements app.scopes.BoundScope, app.coroutines.TaskScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
