// Stand-in for androidx.lifecycle's CoroutineLiveData onDone lambda under the name the code uses:
// once the block has finished, the live data drops its block runner.
package app.actions;

import androidx.lifecycle.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0<Object> {
    private final k_2 liveData;

    public IndexedAction(k_2 liveData, int index) {
        this.liveData = liveData;
    }

    @Override
    public Object invoke() {
        liveData.m = null;
        return Unit.INSTANCE;
    }
}
