// Stand-in for Compose animation's Transition under the name ReleaseTask uses (smallest form): the
// states that its disposal snaps to the target.
package animation;

import androidx.compose.runtime.MutableState;

public final class TransitionRunner {
    public final MutableState<Long> startTime;
    public final MutableState<Object> targetState;
    public final MutableState<Long> playTime;
    public final TransitionStateHolder transitionState;

    public TransitionRunner(MutableState<Long> startTime, MutableState<Object> targetState, MutableState<Long> playTime,
            TransitionStateHolder transitionState) {
        this.startTime = startTime;
        this.targetState = targetState;
        this.playTime = playTime;
        this.transitionState = transitionState;
    }
}
