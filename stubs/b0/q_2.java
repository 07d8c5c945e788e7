// Stand-in for Jetpack Compose foundation helpers under their obfuscated name: E0 is
// painterResource, h is Modifier.background(color, shape), B0 a modifier that doesn't show; C is
// the creation extras viewModel() takes from a store owner; K0 is rememberScrollState and X0
// Modifier.verticalScroll (carried: the views are not scrolled).
package b0;

import androidx.compose.ui.ViewModifier;

public final class q_2 {
    /** Hands a pointer event to its input scope (the copied gesture code in DispatchLambda; unused). */
    public static void e(e2.d_2 scope, d2.q_2 event) {
    }

    private q_2() {
    }

    public static w1.c_2 E0(int id, Object composer) {
        return new w1.c_2(id);
    }

    public static o1.o_2 h(o1.o_2 modifier, long color, Object shape) {
        return ViewModifier.background(modifier, color);
    }

    public static o1.o_2 B0(o1.o_2 modifier, int value) {
        return modifier;
    }

    public static c9.f_2 C(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return new c9.f_2(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    public static androidx.compose.foundation.ScrollState K0(Object composer) {
        return (androidx.compose.foundation.ScrollState) ((androidx.compose.runtime.ComposerImpl) composer)
                .remember(() -> new androidx.compose.foundation.ScrollState(0));
    }

    public static o1.o_2 X0(o1.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier;
    }

    /** ContextCompat.getColorStateList (the detector's library tint code). */
    public static android.content.res.ColorStateList S(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }

    /** CallbackToFutureAdapter.getFuture(resolver), for the camera provider's initialization. */
    public static c3.l_2 W(app.camera.k0_2 resolver) {
        c3.l_2 future = new c3.l_2();
        resolver.attach(future);
        return future;
    }
}
