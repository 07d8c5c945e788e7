// Stand-in for kotlinx.coroutines.Dispatchers under a readable name: defaultDispatcher is Default.
package dispatch;

import scheduling.DefaultScheduler;

public final class CoroutineDispatchers {
    public static final DefaultScheduler defaultDispatcher = qc.d_2.INSTANCE;

    private CoroutineDispatchers() {
    }
}
