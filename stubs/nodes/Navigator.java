// Stand-in for Compose's layout-node sub-composition host under the name ReleaseTask uses
// (smallest form): its child nodes, removed all at once.
package nodes;

import java.util.ArrayList;

public class Navigator {
    public final ArrayList<Object> children = new ArrayList<>();
    public boolean ignoreRequests;

    public void removeAll() {
        children.clear();
    }
}
