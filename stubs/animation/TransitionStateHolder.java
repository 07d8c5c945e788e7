// Stand-in for Compose animation's transition state under the name ReleaseTask uses (smallest form).
package animation;

import androidx.compose.runtime.MutableState;

public final class TransitionStateHolder {
    public final MutableState<Object> currentState;
    public final MutableState<Boolean> running;

    public TransitionStateHolder(MutableState<Object> currentState, MutableState<Boolean> running) {
        this.currentState = currentState;
        this.running = running;
    }
}
