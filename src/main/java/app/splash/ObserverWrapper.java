package app.splash;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.FunctionWrapper;

/**
 * Adapts a one-argument function to a LiveData Observer.
 */
public final class ObserverWrapper implements Observer, FunctionWrapper {
    public final Function1<Object, Object> function;

    public ObserverWrapper(StateObserverLambda stateObserverLambda) {
        this.function = stateObserverLambda;
    }

    @Override
    public final Function<Object> getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        // Two wrappers are equal when they wrap equal functions, so wrappers around the same
        // function match.
        if (other instanceof Observer && other instanceof FunctionWrapper) {
            Function<Object> other2 = ((FunctionWrapper) other).getFunction();
            same = Intrinsics.areEqual(this.function, other2);
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Hashes the function, which keeps the hash consistent with equals.
        return this.function.hashCode();
    }
}
