// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a boolean captured and written by a lambda)
// under a readable name.
package lambdas;

import java.io.Serializable;

public final class GraphNavigator implements Serializable {
    public boolean value;
}
