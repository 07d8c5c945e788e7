// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name the code uses.
package app.scopes;

import app.handlers.HandlerDispatcher;

public final class MainDispatcherHolder {
    public static final HandlerDispatcher dispatcher = HandlerDispatcher.main();

    private MainDispatcherHolder() {
    }
}
