// Stand-in for kotlinx.coroutines' distinctUntilChanged and CoroutineScope(context) under a
// readable name.
package app.flowutil;

import app.flows.DataFlow;
import app.scopes.BoundScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Preconditions {
    private Preconditions() {
    }

    /** The flow without values equal to the one before them. */
    public static DataFlow toFlow(DataFlow flow) {
        Flow<Object> distinct = FlowKt.distinctUntilChanged(flow);
        return distinct::collect;
    }

    /** A scope over context, with a new Job when context has none. */
    public static BoundScope createScope(CoroutineContext context) {
        return new kc.ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
