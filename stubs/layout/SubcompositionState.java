// Stand-in for Compose's sub-composition state under the name ReleaseTask uses (smallest form):
// the node states, slots and counts that disposal empties; verify() checks they agree.
package layout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import nodes.Navigator;

public class SubcompositionState {
    public final Navigator navigator;
    public final LinkedHashMap<Object, SlotNode> nodeStates = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> slotNodes = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> precomposed = new LinkedHashMap<>();
    public int reusableCount;
    public int precomposedCount;

    public SubcompositionState(Navigator navigator) {
        this.navigator = navigator;
    }

    public void verify() {
        if (nodeStates.size() != navigator.children.size() || precomposedCount != precomposed.size()) {
            throw new IllegalStateException("Inconsistency between the node states and the nodes");
        }
    }
}
