package c0;

import androidx.compose.ui.ViewModifier;

/**
 * Compose helpers the app's compiled code calls under this name: U is Modifier.padding with a
 * default mask (bits 1, 2, 4, 8 leave start, top, end, bottom at 0), A is composableLambda
 * (remembered), B is composableLambdaInstance, S is Modifier.padding(all), q0 is viewModel(class,
 * owner, extras); h0 is Kotlin's Result.throwOnFailure.
 */
public final class g_2 {
    private g_2() {
    }

    public static o1.o_2 U(o1.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewModifier.padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    public static k1.a_2 A(Object composer, int key, Object block) {
        return k1.a_2.remembered(composer, key, true, block);
    }

    public static k1.a_2 B(Object block, boolean tracked, int key) {
        return k1.a_2.instance(key, tracked, block);
    }

    /** Result.throwOnFailure(result). */
    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static o1.o_2 S(o1.o_2 modifier, float all) {
        return ViewModifier.padding(modifier, all, all, all, all);
    }

    /**
     * viewModel(modelClass, owner, extras): the owner's view model of that class. In a navigation
     * destination (the owner a back-stack entry) the activity's factory makes it, as Hilt's does.
     */
    public static androidx.lifecycle.ViewModel q0(Class<? extends androidx.lifecycle.ViewModel> modelClass,
                                                  androidx.lifecycle.ViewModelStoreOwner owner,
                                                  androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        Object maker = owner instanceof androidx.navigation.NavBackStackEntry ? androidx.compose.ui.platform.UiLocals.find(
                ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.UiLocals.LocalContext),
                android.app.Activity.class) : owner;
        androidx.lifecycle.ViewModelProvider.Factory factory = maker instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) maker).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    /** AndroidX Preconditions.checkArgumentInRange(value, lower, upper, name), as the camera setup calls it. */
    public static int q(int value, int lower, int upper, String name) {
        if (value < lower || value > upper) {
            throw new IllegalArgumentException(name + " is out of range of [" + lower + ", " + upper + "] (too " + (value < lower ? "low" : "high") + ")");
        }
        return value;
    }

    /**
     * The capture screen's auto-capture indicator, shown while auto capture has an error pending
     * and no capture is processing: a small progress indicator.
     */
    public static void g(int modifier, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(-1116290403);
        androidx.compose.material.ViewWidgets.progress(c, ViewModifier.size(null, 24, 24),
                androidx.compose.material.MaterialTheme.colors(c).primary);
        c.endRestartGroup();
    }

    /**
     * A screen part given the dependency view model that nothing in the tree composes; only its
     * restart lambda (app.lorsafen.DependencyScreenContent kind 1) names it, so it shows nothing.
     */
    public static void e(com.amazon.amazonone.androidapp.models.DependencyViewModel model, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(1207375468);
        runtime.RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = new app.lorsafen.DependencyScreenContent(model, changed, defaults, 1);
        }
    }

    /** IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long k0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
