// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a boolean captured and written by a lambda)
// under its obfuscated name; X is the element.
package u9;

import java.io.Serializable;

public final class a0_2 implements Serializable {
    public boolean X;
}
