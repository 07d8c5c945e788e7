// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses: the
// served base class of compiled suspend-function frames.
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
