// Stand-in for Jetpack Compose's Modifier: an ordered chain of elements. The elements that show on
// a view (padding, size and fill, weight, background, clickable, alpha, z-index) are ViewModifier
// elements, applied when the view is placed; others are carried and ignored.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends o1.o_2 {
    /** The empty modifier (Modifier.Companion). */
    Modifier Companion = o1.l_2.X;

    default Modifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        if (this instanceof EmptyModifier) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** The elements of a chain, outermost first. */
    static List<ViewModifier> elements(Object modifier) {
        ArrayList<ViewModifier> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<ViewModifier> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof ViewModifier) {
            out.add((ViewModifier) modifier);
        }
    }

    /** modifier, or the empty modifier for null. */
    static Modifier of(Object modifier) {
        return modifier == null ? Companion : (Modifier) modifier;
    }

    /** modifier followed by other. */
    static Modifier then(Object modifier, Modifier other) {
        return of(modifier).then(other);
    }

    /** Marks the empty modifier under each of its names. */
    interface EmptyModifier extends Modifier {
    }

    final class CombinedModifier implements Modifier {
        final Modifier outer;
        final Modifier inner;

        CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
