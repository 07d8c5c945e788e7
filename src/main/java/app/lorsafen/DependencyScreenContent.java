/*
 * Renders one of three screen composables as a two-argument Lambda, chosen by kind. Kinds 0 and 1
 * cast destination to DependencyViewModel and pass it to two different renderers. Any other kind
 * casts it to a Map. A forwards the composer to Content. Content ignores the incoming flags and
 * instead passes dirty with bit 0 set, run through c0_2.O, together with defaults.
 */
package app.lorsafen;

import com.amazon.amazonone.androidapp.models.DependencyViewModel;

import d1.c0_2;


import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DependencyScreenContent extends Lambda<Object> implements t9.n_2 {
    public final int kind;
    public final Object destination;
    /**
     * Flags stored when the instance is built and reused on every call; Content never reads the
     * changed value it is given.
     */
    public final int dirty;
    public final int defaults;

    /**
     * super(2) sets the lambda arity to two, matching A's composer and changed arguments.
     */
    public DependencyScreenContent(final Object screenComponent, final int dirty, final int defaults, final int kindCase) {
        super(2);
        this.kind = kindCase;
        this.destination = screenComponent;
        this.dirty = dirty;
        this.defaults = defaults;
    }

    @Override
    public final Object A(Object composer, Object changed) {
        final Object unit = Unit.INSTANCE;
        // All three cases do the same thing, because Content does its own switch on kind.
        switch (this.kind) {
            case 0:
                Content((d1.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Content((d1.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((d1.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void Content(d1.k_2 composer, int i) {
        switch (this.kind) {
            case 0:

                // OR with 1 sets the lowest bit before conversion: dirty 6 becomes 7, and dirty 7
                // stays 7.
                final int updatedFlags = c0_2.O(this.dirty | 1);
                ba.c0_2.i((DependencyViewModel) this.destination, composer, updatedFlags, this.defaults);
                break;
            case 1:

                final int updatedFlags2 = c0_2.O(this.dirty | 1);
                c0.g_2.e((DependencyViewModel) this.destination, composer, updatedFlags2, this.defaults);
                break;
            default:

                final int updatedFlags3 = c0_2.O(this.dirty | 1);
                // Only reached for kinds other than 0 and 1; destination must be a Map here, or
                // the cast throws ClassCastException.
                e6.j_2.h((Map) this.destination, composer, updatedFlags3, this.defaults);
                break;
        }
    }
}
