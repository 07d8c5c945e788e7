// Stand-in for kotlin.jvm.internal.FunctionAdapter (a SAM wrapper that tells which Kotlin
// function it wraps) under a readable name.
package lambdas;

import core.FunctionBase;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionWrapper extends FunctionAdapter {
    FunctionBase getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
