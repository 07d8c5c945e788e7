// Stand-in for a Media3 internal condition lambda (not served), by kind: 0 is "the playback worker
// has released".
package player;

import java.util.function.BooleanSupplier;

public final class ReleasedCheck implements BooleanSupplier {
    public final PlaybackWorker worker;
    public final int kind;

    public ReleasedCheck(PlaybackWorker worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public boolean getAsBoolean() {
        return worker.released;
    }
}
