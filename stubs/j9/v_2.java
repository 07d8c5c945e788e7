// Stand-in for kotlin.collections.EmptySet under its obfuscated name: X is the real empty set.
package j9;

import java.util.Set;

public final class v_2 {
    public static final Set<Object> X = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
