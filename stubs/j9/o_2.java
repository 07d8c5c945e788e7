// Stand-in for kotlin.collections' collectionSizeOrDefault(10) under its obfuscated name.
package j9;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("rawtypes")
    public static int l2(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
