// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a value captured and written by a lambda) under
// its obfuscated name; X is the element.
package u9;

import java.io.Serializable;

public final class e0_2 implements Serializable {
    public Object X;
}
