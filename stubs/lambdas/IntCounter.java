// Stand-in for kotlin.jvm.internal.Ref.IntRef (an int captured and written by a lambda) under a
// readable name.
package lambdas;

import java.io.Serializable;

public final class IntCounter implements Serializable {
    public int value;
}
