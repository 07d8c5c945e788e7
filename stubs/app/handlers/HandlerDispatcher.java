// Stand-in for kotlinx.coroutines.android.HandlerDispatcher (Dispatchers.Main) under a readable
// name: hands every task on to the real main dispatcher, looked up on first use; immediate is
// Dispatchers.Main.immediate.
package app.handlers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerDispatcher extends MainCoroutineDispatcher {
    public final HandlerDispatcher immediate;
    private final boolean isImmediate;

    public HandlerDispatcher() {
        this.isImmediate = false;
        this.immediate = new HandlerDispatcher(this);
    }

    private HandlerDispatcher(HandlerDispatcher main) {
        this.isImmediate = true;
        this.immediate = this;
    }

    /**
     * Each call goes to Dispatchers.Main or its immediate form, where the kotlinx-coroutines
     * Android class posts the task to an Android Handler.
     */
    private MainCoroutineDispatcher delegate() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return isImmediate ? main.getImmediate() : main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate().dispatch(context, block);
    }

    @Override
    public String toString() {
        return isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
