// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name:
// n(result) is invokeSuspend(result) and a(value, completion) is create(value, completion), so a
// subclass runs as a real suspend lambda under kotlinx.coroutines.
package o9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs invokeSuspend through n and create through a, which throws unless overridden, as the
 * library's create does.
 */
public abstract class i_2 extends SuspendLambda implements m9.e_2 {

    @SuppressWarnings("unchecked")
    public i_2(int arity, m9.e_2 completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract Object n(Object result);

    public m9.e_2 a(Object value, m9.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public m9.e_2 a(m9.e_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return cast(a(kc.y_2.adapt(value), (m9.e_2) m9.e_2.adapt(completion)));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return cast(a((m9.e_2) m9.e_2.adapt(completion)));
    }

    @SuppressWarnings("unchecked")
    private static Continuation<kotlin.Unit> cast(Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) continuation;
    }
}
