// Stand-in for Compose's SubcomposeLayoutState under the name ReleaseTask uses (smallest form).
package layout;

public class SlotLayoutState {
    public final NavDestinationRef state;

    public SlotLayoutState(NavDestinationRef state) {
        this.state = state;
    }

    public NavDestinationRef resolve() {
        return state;
    }
}
