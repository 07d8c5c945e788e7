package app.launch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final HandDetectorConfig this$0;

    public ThemeContinuation(HandDetectorConfig handDetectorConfig, Continuation continuation) {
        super(continuation);
        this.this$0 = handDetectorConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so checkReferrer picks up the stored result and
        // its saved label rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkReferrer(this);
    }
}
