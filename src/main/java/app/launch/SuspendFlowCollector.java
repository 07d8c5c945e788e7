/*
 * A Flow that wraps an upstream flow and picks an operator by id. Id 0 feeds each value through a
 * FlowOperator in mode 1, with predicate used as a DataSource. Any other id feeds values through a
 * TransformCollector with a new boolean flag, using predicate as a Function2. Collection happens
 * only when collect is called.
 */
package app.launch;

import app.data.DataSource;
import app.flow.FlowOperator;
import app.flow.TransformCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendFlowCollector implements Flow {
    public final int $$id;
    public final Flow flow;
    /**
     * Its type depends on id, DataSource for 0 and Function2 otherwise; a mismatch fails the cast
     * only when collect runs.
     */
    public final Object predicate;

    public SuspendFlowCollector(Flow flow, Object predicate, int id) {
        this.$$id = id;
        this.flow = flow;
        this.predicate = predicate;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.$$id) {
            case 0: {
                Object collect = this.flow.collect(new FlowOperator(flowCollector, 1, (DataSource) this.predicate), continuation);
                // Passes the suspended marker up when upstream suspends, and otherwise returns
                // Unit.
                return collect == suspended ? collect : unit;
            }
            default: {
                // A fresh flag is made for each collect call, so separate collections share no
                // state.
                Ref.BooleanRef flag = new Ref.BooleanRef();
                Object collect2 = this.flow.collect(new TransformCollector(flag, flowCollector, (Function2) this.predicate), continuation);
                return collect2 == suspended ? collect2 : unit;
            }
        }
    }
}
