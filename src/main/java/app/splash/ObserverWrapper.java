/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, passing each changed value
 * straight to it.
 */
package app.splash;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1<Object, Object> function;

    public ObserverWrapper(StateObserverLambda stateObserverLambda) {
        this.function = stateObserverLambda;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function
     * count as one observer.
     */
    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        // Only an object that is both an Observer and a FunctionAdapter can be equal; anything
        // else gives false.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function<?> other2 = ((FunctionAdapter) other).getFunctionDelegate();
            same = Intrinsics.areEqual(this.function, other2);
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
