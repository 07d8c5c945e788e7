// Stand-in for Guava's Predicates.AndPredicate under its obfuscated name; only copied library helpers that nothing
// in the app calls reach it.
package k8;

import java.util.List;

public final class i_2 implements h_2 {
    public final List<? extends h_2> components;

    public i_2(List<? extends h_2> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (h_2 component : components) {
            if (!component.apply(input)) {
                return false;
            }
        }
        return true;
    }
}
