// Stand-in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under a readable name:
// a dispatcher (qc.c_2) that hands every task on to the real one.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DefaultScheduler extends qc.c_2 {
    public DefaultScheduler() {
        this(Dispatchers.getDefault());
    }

    protected DefaultScheduler(CoroutineDispatcher delegate) {
        super(delegate);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
