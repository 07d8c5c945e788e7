// Stand-in for kotlin.jvm.internal.FunctionAdapter (a SAM wrapper that tells which Kotlin
// function it wraps) under a readable name.
package lambdas;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionWrapper extends FunctionAdapter {
    Function<Object> getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
