/*
 * Supplies a boolean state that tells whether FontLoader has finished loading. getState returns a
 * fixed true state when the load state is 1. Otherwise it creates a new false MutableValueState
 * and registers a LoadCallback that holds that state and this holder. Each call made while loading
 * is still under way therefore registers another callback.
 */
package app.util;


import compose.EqualityPolicy;
import compose.MutableValueState;
import compose.StateFactory;
import compose.ValueState;

import fonts.FontLoader;

import fontstate.FixedState;
import fontstate.LoadCallback;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolder {
    /**
     * TaskLambda stores a state here whose value is the result callback function, and reads that
     * value each time a result is delivered.
     */
    public ValueState state;

    public StateHolder(ValueState initialState) {
        this.state = initialState;
    }

    public final ValueState getState() {
        FontLoader job = FontLoader.get();
        Intrinsics.checkNotNullExpressionValue(job, "get()");
        if (job.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableValueState flow = StateFactory.mutableState(Boolean.FALSE, EqualityPolicy.INSTANCE);
        job.registerCallback(new LoadCallback(flow, this));
        return flow;
    }

    public StateHolder() {
    }
}
