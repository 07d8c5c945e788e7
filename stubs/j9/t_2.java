// Stand-in for kotlin.collections.EmptyList under its obfuscated name: X is the real empty list.
package j9;

import java.util.List;

public final class t_2 {
    public static final List<Object> X = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
