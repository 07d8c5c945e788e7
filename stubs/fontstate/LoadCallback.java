// Stand-in for Compose's emoji font load callback under the name app/util/StateHolder.java uses:
// sets the load state true when the font has loaded and keeps the holder's state.
package fontstate;

public class LoadCallback {
    private final compose.MutableValueState<Boolean> state;
    private final app.util.StateHolder holder;

    public LoadCallback(compose.MutableValueState state, app.util.StateHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    public void onInitialized() {
        state.setValue(true);
        holder.state = new FixedState(true);
    }
}
