// Stand-in for kotlinx.coroutines.Dispatchers.Main under a readable name; main is the one main
// dispatcher of every name.
package mainthread;

import app.handlers.HandlerDispatcher;

public final class MainThreadDispatchers {
    public static final HandlerDispatcher main = new HandlerDispatcher();

    private MainThreadDispatchers() {
    }
}
