package d2;

import android.app.Activity;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.navigation.NavGraphBuilderLambda;
import app.util.AppSettingsLauncher;

import com.amazon.amazonone.androidapp.ui.nav_router.NavRouterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The main screen's scaffold content (MainActivity's HomeContent builds it with kind 1): the
 * navigation host over the router's controller, showing the graph that NavGraphBuilderLambda
 * kind 2 builds, from Home. showBanner is MainActivity's isProfileLinked: while it is false, the
 * sign-up panel shows over the Home route; its white-screen overlay callback does nothing, as the
 * tree holds no such screen.
 */
public final class MainScaffoldContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Activity activity;
    public final boolean showBanner;
    public final int kind;

    public MainScaffoldContent(Activity activity, boolean showBanner, int kind) {
        super(3);
        this.activity = activity;
        this.showBanner = showBanner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object padding, Object composer, Object changed) {
        ViewModelStoreOwner owner = d4.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        NavRouterViewModel model = (NavRouterViewModel) c0.g_2.q0(NavRouterViewModel.class, owner,
                b0.q_2.C(owner, composer), composer);
        NavHostController controller = model.navRouterModel.getNavController();
        Function1 graph = new NavGraphBuilderLambda(model, this.activity, new AppSettingsLauncher(), 2);
        NavHostKt.NavHost(controller, "Home", o1.l_2.X, null, graph);
        if (!this.showBanner && "Home".equals(model.navRouterModel.currentRoute())) {
            app.ui.ComposeUtils.SignUpPanel(() -> kotlin.Unit.INSTANCE, null, (d1.k_2) composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
