// Stand-in for Compose's sub-composition node state under the name ReleaseTask uses (smallest form).
package layout;

import compose.CompositionHandle;

public class SlotNode {
    public CompositionHandle composition;
}
