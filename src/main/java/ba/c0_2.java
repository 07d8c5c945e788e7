package ba;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ViewWidgets;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Kotlin and kotlinx.coroutines helpers under their short names (I0 is the context's job, g1 is
 * lazy, i1 and q1 build lists, Y1 reports an index overflow); the app's composables and the
 * Compose helpers r (Spacer) and k2 (Modifier.zIndex) that the tree calls through this class sit
 * beside them.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** context.job */
    public static Job I0(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** lazy(mode, initializer) */
    public static i9.d_2 g1(i9.e_2 mode, Function0<Object> initializer) {
        Lazy<Object> lazy = LazyKt.lazy(mode.real(), initializer);
        return new i9.d_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** listOf(element) */
    public static List<String> h1(String element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(elements) */
    public static <T> List<T> i1(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** arrayListOf(elements) */
    public static <T> ArrayList<T> q1(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** throwIndexOverflow */
    public static void Y1() {
        CollectionsKt.throwIndexOverflow();
    }


    /**
     * SecondaryButton(onClick, text, enabled = true): a full-width text button; its label is
     * darkNavy, faded while disabled.
     */
    public static void q(Function0 onClick, String text, boolean enabled, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1128381650);
        boolean on = (defaults & 4) != 0 || enabled;
        ViewWidgets.button(c, onClick, ViewModifier.height(v0.x0_2.c(o1.l_2.X), 48), on, ColorKt.Unspecified,
                MaterialTheme.colors(c).primary, new app.ui.buttons.ButtonContent(changed, 1, text, on));
        c.endRestartGroup();
    }

    /** Spacer(modifier). */
    public static void r(o1.o_2 modifier, Object composer, int changed) {
        ViewWidgets.spacer(composer, modifier);
    }

    /** Modifier.zIndex(z). */
    public static o1.o_2 k2(o1.o_2 modifier, float z) {
        return ViewModifier.zIndex(modifier, z);
    }

    /**
     * The sign-up panel's last part, below Sign in, given the dependency view model (bit 1 of
     * defaults: the screen's own): the tree holds no more of it than the space it leaves.
     */
    public static void i(com.amazon.amazonone.androidapp.models.DependencyViewModel model, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1011349544);
        ViewWidgets.spacer(composer, null);
        runtime.RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = new app.lorsafen.DependencyScreenContent(model, changed, defaults, 0);
        }
    }

    /** Guava's Preconditions.checkArgument(expression, template, arg). */
    public static void O(boolean expression, String template, long arg) {
        if (!expression) {
            throw new IllegalArgumentException(e6.g_2.f0(template, arg));
        }
    }

    /** The default receiver of an inline-class unboxing caller: none. */
    public static Object h1(Class<?> declaringClass) {
        return null;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered with the
     * activity's result registry under a key kept across passes; it is unregistered when it leaves
     * the composition.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.util.PermissionRequestLauncher G1(androidx.activity.result.contract.ActivityResultContract contract,
                                             kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        androidx.activity.result.ActivityResultRegistry registry = androidx.compose.ui.platform.UiLocals.find(
                c.consume(androidx.compose.ui.platform.UiLocals.LocalContext),
                androidx.activity.result.ActivityResultRegistryOwner.class).getActivityResultRegistry();
        String key = (String) c.remember(() -> java.util.UUID.randomUUID().toString());
        app.util.PermissionRequestLauncher store = (app.util.PermissionRequestLauncher) c.remember(app.util.PermissionRequestLauncher::new);
        ViewWidgets.rememberKeyed(c, key, () -> new androidx.compose.runtime.RememberObserver() {
            @Override
            public void onRemembered() {
                store.launcher = registry.register(key, contract, result -> onResult.invoke(result));
            }

            @Override
            public void onForgotten() {
                store.launcher.unregister();
            }
        });
        return store;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void k(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, o1.o_2 modifier,
                         Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer,
                         int changed, int defaults) {
        widgets.Widgets.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    /** Rect(offset, size), both packed as two floats. */
    public static s1.d_2 p(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new s1.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
