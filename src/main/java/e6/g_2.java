package e6;

/**
 * Kotlin helpers under their short names (string concatenation, reflection lookups), with the
 * app's composables that the tree calls through this class beside them.
 */
public class g_2 {

    /** String concatenation, the second argument first: n0(".txt", "name") is "name.txt". */
    public static String n0(Object suffix, String prefix) {
        return prefix + suffix;
    }

    /** findNonGenericClassAcrossDependencies, as copied kotlin-reflect code calls it (unused). */
    public static ja.f_2 S(ja.b0_2 module, hb.b_2 classId, Object notFoundClasses) {
        throw new UnsupportedOperationException("no class " + classId);
    }

    /**
     * Divider(modifier, color, thickness, startIndent): a full-width line of thickness dp in color.
     */
    public static void c(o1.o_2 modifier, long color, float thickness, float startIndent, Object composer, int changed,
                         int defaults) {
        androidx.compose.material.ViewWidgets.divider(composer, (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? androidx.compose.ui.graphics.ColorKt.Unspecified : color,
                (defaults & 4) != 0 ? 1 : thickness);
    }

    /**
     * BackArrowButton(onClick, enabled = true): a text button showing the orange back arrow and
     * "Back" (app.ui.buttons.BackButton); bit 2 of defaults leaves enabled at true.
     */
    public static void a(int changed, int defaults, Object composer, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(-1472352745);
        androidx.compose.material.ViewWidgets.button(c, onClick, null, (defaults & 2) != 0 || enabled,
                androidx.compose.ui.graphics.ColorKt.Unspecified, androidx.compose.ui.graphics.ColorKt.Unspecified,
                app.ui.buttons.ComposableSingletons.backButtonLambda);
        c.endRestartGroup();
    }

    /** coerceToExpectedReceiverType(receiver, descriptor): the receiver as it is. */
    public static Object F(Object receiver, Object descriptor) {
        return receiver;
    }

    /** createInlineClassAwareCallerIfNeeded(caller, descriptor, isDefault): the caller as it is. */
    public static ea.g_2 O(ea.g_2 caller, boolean isGetter, boolean isDefault) {
        return caller;
    }

    /** toInlineClass(descriptor): no inline class is known here. */
    public static Class<?> t0(Object descriptor) {
        return null;
    }

    /** getInlineClassUnboxMethod(inlineClass, descriptor): its unbox-impl method. */
    public static java.lang.reflect.Method W(Class<?> inlineClass, Object descriptor) {
        try {
            return inlineClass.getDeclaredMethod("unbox-impl");
        } catch (NoSuchMethodException e) {
            throw new i9.f_2("No unbox method found in inline class: " + inlineClass, 2);
        }
    }

    /** Guava's Strings.lenientFormat: each %s takes the next argument, extra arguments go in []. */
    public static String f0(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        int used = 0;
        for (int at; used < args.length && (at = template.indexOf("%s", from)) >= 0; from = at + 2) {
            out.append(template, from, at).append(args[used++]);
        }
        out.append(template.substring(from));
        if (used < args.length) {
            out.append(" [").append(args[used++]);
            while (used < args.length) {
                out.append(", ").append(args[used++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    /**
     * The screens' status-bar effect: once it enters the composition, the status bar of the
     * activity's window drops its light appearance (pelvenia.WindowInsetsLambda, on the main
     * dispatcher).
     */
    public static void f(Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.UiLocals.LocalContext);
        androidx.compose.material.ViewWidgets.rememberKeyed(c, kotlin.Unit.INSTANCE, () -> new androidx.compose.runtime.RememberObserver() {
            @Override
            public void onRemembered() {
                android.app.Activity activity = androidx.compose.ui.platform.UiLocals.find(context, android.app.Activity.class);
                android.view.WindowInsetsController controller = activity != null ? activity.getWindow().getInsetsController() : null;
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new pelvenia.WindowInsetsLambda(controller, null));
            }

            @Override
            public void onForgotten() {
            }
        });
    }
}
