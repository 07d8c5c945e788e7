/*
 * Two-argument Compose callback that renders one of two network error screens for a stored view
 * model. invoke casts its first argument to the Composer and reads the second as a number. It then
 * passes the view model, the Composer and the stored flags with the lowest bit set, through
 * c0_2.O, to the screen. The variant picks the screen: 0 renders TooManyAttemptsScreen, and any
 * other value renders SomethingWentWrongScreen.
 */
package pelvenia;

import androidx.compose.runtime.Composer;

import d1.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.profile.NetworkStatusViewModel;

import app.ui.ComposeUtils;

public final class ActionLambda extends Lambda implements Function2 {
    /**
     * Flags kept from the creating call and sent again on each invocation.
     */
    public final int changedFlags;
    public final NetworkStatusViewModel viewModel;
    /**
     * 0 selects the too-many-attempts screen; every other value selects the generic error screen.
     */
    public final int variant;

    public ActionLambda(NetworkStatusViewModel networkStatusViewModel, int i, int i2) {
        super(2);
        this.variant = i2;
        this.viewModel = networkStatusViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        NetworkStatusViewModel networkStatusViewModel = this.viewModel;
        int variant = this.variant;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                switch (variant) {
                    case 0:
                        // For example, stored flags 4 become 4 | 1 = 5 before reaching c0_2.O.
                        ComposeUtils.TooManyAttemptsScreen(networkStatusViewModel, composer, c0_2.O(i | 1));
                        break;
                    default:
                        ComposeUtils.SomethingWentWrongScreen(networkStatusViewModel, composer, c0_2.O(i | 1));
                        break;
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                switch (variant) {
                    case 0:
                        ComposeUtils.TooManyAttemptsScreen(networkStatusViewModel, composer, c0_2.O(i | 1));
                        break;
                    default:
                        ComposeUtils.SomethingWentWrongScreen(networkStatusViewModel, composer, c0_2.O(i | 1));
                        break;
                }
                return unit;
            }
        }
    }
}
