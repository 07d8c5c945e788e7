// Stand-in for a merged class of Kotlin collection helpers under a readable name; each hands on to
// kotlin-stdlib. (Written by helper fragments, with the members the tree calls.)
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListConverter {
    private ListConverter() {
    }

    /** Kotlin's Iterable.toCollection(ArrayList()). */
    public static ArrayList toArrayList(Iterable items) {
        return (ArrayList) CollectionsKt.toCollection(items, new ArrayList());
    }

    /** Kotlin's joinTo with no limit; defaultsMask is the compiled defaults mask and is not read. */
    public static StringBuilder joinTo(Iterable items, StringBuilder builder, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinTo(items, builder, separator, prefix, postfix, -1, "...", transform);
    }
}
