// Stand-in for kotlinx.coroutines' Dispatchers under the name the code uses.
package app.coroutines;

import app.scheduling.BackgroundDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
