// Stand-in for the library flow chained after a first one, whose suspend function a frame re-enters.
package scheduler.flow;

import kotlin.coroutines.Continuation;

public abstract class ChainedStream {
    public abstract Object secondItem(Object collector, Continuation continuation);
}
