/*
 * Two-argument Compose callback that renders one of two screens from values captured at
 * construction. Each constructor fixes the variant. The four-string constructor sets 0 and renders
 * ComposeUtils.ErrorScreen with four texts and two actions. The other sets 1 and renders
 * PelveNiaScreen.PelveNiaContent with four actions, a handedness and a view model. The generic
 * fields value0 to value3 hold strings in the first case, and functions, the handedness and the
 * view model in the second, so render casts them back according to the variant. invoke passes the
 * Composer and the numeric argument to render.
 */
package pelvenia;

import androidx.compose.runtime.Composer;

import com.amazon.amazonone.androidapp.models.DependencyViewModel;

import d1.c0_2;

import app.hand.Handedness;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeUtils;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Type depends on the variant; render shows the cast for each case.
     */
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    /**
     * Set only by the constructors to 0 or 1, and render trusts it to match the stored types; a
     * mismatch would throw ClassCastException.
     */
    public final int variant;
    public final Function0 primary;
    public final Function0 secondary;
    /**
     * render sends these with the lowest bit set through c0_2.O, so 6 becomes 7.
     */
    public final int changedFlags;
    /**
     * Passed to the screen unchanged as its last argument.
     */
    public final int defaultFlags;

    public ScreenContentLambda(String value0, String value1, String value2, String value3, Function0 primary, Function0 secondary, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores the third and fourth actions in value0 and value1, the handedness in value2 and the
     * view model in value3.
     */
    public ScreenContentLambda(Function0 primary, Function0 secondary, Function0 value0, Function0 value1, Handedness handedness, DependencyViewModel dependencyViewModel, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = handedness;
        this.value3 = dependencyViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        switch (this.variant) {
            case 0: {
                String value0 = (String) this.value0;
                String value1 = (String) this.value1;
                String value2 = (String) this.value2;
                String value3 = (String) this.value3;
                Function0 primary = this.primary;
                Function0 secondary = this.secondary;
                int updatedFlags = c0_2.O(this.changedFlags | 1);
                int defaultFlags = this.defaultFlags;
                ComposeUtils.ErrorScreen(value0, value1, value2, value3, primary, secondary, composer, updatedFlags, defaultFlags);
                break;
            }
            default: {
                Function0 primary = this.primary;
                Function0 secondary = this.secondary;
                Function0 value0 = (Function0) this.value0;
                Function0 value1 = (Function0) this.value1;
                Handedness handedness = (Handedness) this.value2;
                DependencyViewModel dependencyViewModel = (DependencyViewModel) this.value3;
                int updatedFlags = c0_2.O(this.changedFlags | 1);
                int defaultFlags = this.defaultFlags;
                // The argument order matches this variant's constructor parameters.
                PelveNiaScreen.PelveNiaContent(primary, secondary, value0, value1, handedness, dependencyViewModel, composer, updatedFlags, defaultFlags);
                break;
            }
        }
    }
}
