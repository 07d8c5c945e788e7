/*
 * Navigation callback taking a Boolean, with its target route chosen by kind. Kind 0 goes to
 * AddPelveNiaBack and kind 1 to AccountLinking. Any other kind goes to Profile when the Boolean is
 * true and to Home otherwise. Every kind unboxes the argument, so a null or non-Boolean argument
 * throws before any navigation.
 */
package app.navigation;


import com.amazon.amazonone.androidapp.ui.nav_router.NavRouterViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavPopLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction. NavDestinationLambda uses kind 0 as the back handler of the add-palm
     * capture screen.
     */
    public final int kind;
    public final NavRouterViewModel viewModel;

    public NavPopLambda(NavRouterViewModel navRouterViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = navRouterViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.viewModel.navigateTo("AddPelveNiaBack");
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                this.viewModel.navigateTo("AccountLinking");
                break;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.navigateTo("Profile");
                } else {
                    this.viewModel.navigateTo("Home");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
