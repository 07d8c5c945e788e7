/*
 * Continuation that resumes PlatformInfoProvider.loadSettings: invokeSuspend stores the result,
 * sets the top bit of labelBits with Integer.MIN_VALUE, then calls loadSettings again, passing
 * itself.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public PlatformInfoProvider savedOwner;
    public Object result;
    public int labelBits;
    public final PlatformInfoProvider owner;

    public StateContinuation(PlatformInfoProvider owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
