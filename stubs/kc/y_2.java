// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: every kc.y_2 is a
// real CoroutineScope (e() is its coroutineContext); a real one is handed on through adapt().
package kc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface y_2 extends CoroutineScope {

    default CoroutineContext e() {
        return getCoroutineContext();
    }

    /**
     * Returns value as a kc.y_2 when it is a plain CoroutineScope that isn't one yet, else value (a
     * producer scope stays as it is, as its block sends through it).
     */
    static Object adapt(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof y_2) && !(value instanceof SendChannel)) {
            return new ContextScope(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
