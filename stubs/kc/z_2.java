// Stand-in for activity-compose's BackHandler under its obfuscated name:
// a(changed, defaults, composer, onBack, enabled) registers, while in the composition, a back
// callback with the activity's OnBackPressedDispatcher that runs the latest onBack while enabled.
package kc;


import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

public final class z_2 {
    private z_2() {
    }

    static final class BackHandler extends OnBackPressedCallback implements RememberObserver {
        final OnBackPressedDispatcherOwner owner;
        Function0<?> onBack;

        BackHandler(OnBackPressedDispatcherOwner owner) {
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    @SuppressWarnings("rawtypes")
    public static void a(int changed, int defaults, Object composer, Function0 onBack, boolean enabled) {
        ComposerImpl c = (ComposerImpl) composer;
        OnBackPressedDispatcherOwner owner = androidx.compose.ui.platform.UiLocals.find(
                c.consume(androidx.compose.ui.platform.UiLocals.LocalContext), OnBackPressedDispatcherOwner.class);
        BackHandler handler = (BackHandler) c.remember(() -> new BackHandler(owner));
        handler.onBack = onBack;
        handler.setEnabled((defaults & 16) != 0 || enabled);
    }

    /** CameraX's CameraXExecutors.directExecutor(), under the same compiled name. */
    public static c0.a_2 h() {
        return c0.a_2.INSTANCE;
    }
}
