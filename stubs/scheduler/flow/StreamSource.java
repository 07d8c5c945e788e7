// Stand-in for the library flow whose suspend functions the decompiled frames re-enter. Nothing in
// the app runs these flows, so their bodies are not here.
package scheduler.flow;

import kotlin.coroutines.Continuation;

public abstract class StreamSource {
    public abstract Object fillBuffer(Object buffer, Object index, Object value, Object slot, Object state, Continuation continuation);

    public abstract Object firstItem(Object collector, Continuation continuation);

    public static Object collect(StreamSource owner, Object collector, Object state, Object sharedFlow, Object buffer, Object slot, Object value, Continuation continuation) {
        throw new UnsupportedOperationException("library flow not present");
    }

    public static Object emit(StreamSource owner, Object value, Object state, Object lastValue, Object refs, Continuation continuation) {
        throw new UnsupportedOperationException("library flow not present");
    }
}
