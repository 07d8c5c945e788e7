// Stand-in for Guava's Sets.FilteredSet: X the unfiltered set, Y the predicate under its obfuscated name; only copied library helpers that nothing
// in the app calls reach it.
package l8;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class t1_2 extends AbstractSet<Object> {
    public final Set<?> X;
    public final k8.h_2 Y;

    public t1_2(Set<?> unfiltered, k8.h_2 predicate) {
        this.X = unfiltered;
        this.Y = predicate;
    }

    private List<Object> contents() {
        List<Object> kept = new ArrayList<>();
        for (Object element : X) {
            if (Y.apply(element)) {
                kept.add(element);
            }
        }
        return kept;
    }

    @Override
    public Iterator<Object> iterator() {
        return contents().iterator();
    }

    @Override
    public int size() {
        return contents().size();
    }
}
