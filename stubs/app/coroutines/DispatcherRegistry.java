// Stand-in for kotlinx.coroutines.Dispatchers under a readable name: defaultDispatcher is Default.
package app.coroutines;

import app.scheduling.BackgroundDispatcher;

public final class DispatcherRegistry {
    public static final BackgroundDispatcher defaultDispatcher = qc.d_2.INSTANCE;

    private DispatcherRegistry() {
    }
}
