// Stand-in for Guava's Sets.FilteredSortedSet under its obfuscated name; only copied library helpers that nothing
// in the app calls reach it.
package l8;

import java.util.SortedSet;

public class u1_2 extends t1_2 {
    public u1_2(SortedSet<?> unfiltered, k8.h_2 predicate) {
        super(unfiltered, predicate);
    }
}
