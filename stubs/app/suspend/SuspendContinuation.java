// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: a subclass
// resumes as a real continuation.
package app.suspend;

import app.continuations.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl implements ContinuationHandle {
    @SuppressWarnings("unchecked")
    public SuspendContinuation(ContinuationHandle completion) {
        super((Continuation<Object>) (Continuation<?>) completion);
    }
}
