package s7;

import com.amazon.amazonone.androidapp.models.DependencyViewModel;
import com.amazon.amazonone.androidapp.ui.nav_router.Constants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-up panel's actions: the white overlay goes up, then kind 0 (Sign up now) opens the
 * sign-up flow and kind 1 (Sign in) the sign-in page.
 */
public final class SignUpPanelActions extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<?> showWhiteScreenOverlay;
    public final DependencyViewModel model;
    public final int kind;

    public SignUpPanelActions(Function0<?> showWhiteScreenOverlay, DependencyViewModel model, int kind) {
        super(0);
        this.showWhiteScreenOverlay = showWhiteScreenOverlay;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        showWhiteScreenOverlay.invoke();
        model.getNavRouterModel().navigate(kind == 0 ? "SignUp" : Constants.SIGN_IN);
        return Unit.INSTANCE;
    }
}
