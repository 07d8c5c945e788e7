// Stand-in for Guava's Sets.SetView of a union under its obfuscated name; only copied library helpers that nothing
// in the app calls reach it.
package l8;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class s1_2 extends AbstractSet<Object> {
    public final Set<?> first;
    public final Set<?> second;

    public s1_2(Set<?> first, Set<?> second) {
        this.first = first;
        this.second = second;
    }

    private Set<Object> contents() {
        Set<Object> all = new LinkedHashSet<>(first);
        all.addAll(second);
        return all;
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
