// Stand-in for androidx.activity's registry callback-and-contract pair under the name the copied
// result-launcher code uses.
package results;

import app.util.StateHolder;
import contracts.ResultContract;

public final class CallbackEntry {
    public final StateHolder callback;
    public final ResultContract contract;

    public CallbackEntry(StateHolder callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
