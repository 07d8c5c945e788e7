// Stand-in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under a readable name:
// a dispatcher that hands every task on to the real one.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DefaultScheduler extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public DefaultScheduler() {
        this(Dispatchers.getDefault());
    }

    protected DefaultScheduler(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
