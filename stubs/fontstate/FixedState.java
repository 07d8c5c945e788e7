// Stand-in for Compose's immutable state holder (the emoji font load state once loaded) under the
// name app/util/StateHolder.java uses.
package fontstate;

public class FixedState implements compose.ValueState<Boolean> {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
