// Stand-in for Compose's SubcomposeLayoutState under the name ReleaseTask uses (smallest form).
package layout;

public class SlotLayoutState {
    public final SubcompositionState state;

    public SlotLayoutState(SubcompositionState state) {
        this.state = state;
    }

    public SubcompositionState resolve() {
        return state;
    }
}
