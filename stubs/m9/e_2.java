// Stand-in for kotlin.coroutines.Continuation under its obfuscated name: every m9.e_2 is a real
// Continuation; a real one from kotlinx.coroutines is handed on through adapt().
package m9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {

    /** Returns value as an m9.e_2 when it is a Continuation that isn't one yet, else value. */
    @SuppressWarnings("unchecked")
    static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof e_2)) {
            return new Forwarding((Continuation<Object>) value);
        }
        return value;
    }

    /** An m9.e_2 that resumes the real continuation it wraps. */
    final class Forwarding implements e_2 {
        public final Continuation<Object> delegate;

        Forwarding(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
