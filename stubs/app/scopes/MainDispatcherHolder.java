// Stand-in for kotlinx.coroutines' main dispatcher holder under a readable name: dispatcher is
// Dispatchers.Main.
package app.scopes;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = mainthread.MainThreadDispatchers.main;

    private MainDispatcherHolder() {
    }
}
