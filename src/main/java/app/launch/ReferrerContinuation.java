/*
 * Resumption frame for HandDetectorConfig.checkReferrer: it keeps the resumed value in L$0, flips
 * label's sign bit to mark a resume instead of a fresh call, and re-enters checkReferrer with
 * itself.
 */
package app.launch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferrerContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final HandDetectorConfig this$0;

    public ReferrerContinuation(HandDetectorConfig handDetectorConfig, Continuation continuation) {
        super(continuation);
        this.this$0 = handDetectorConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkReferrer(this);
    }
}
