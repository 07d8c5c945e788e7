// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name:
// n(result) is invokeSuspend(result), so a subclass resumes as a real continuation.
package o9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements m9.e_2 {

    @SuppressWarnings("unchecked")
    public c_2(m9.e_2 completion) {
        super((Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
