/*
 * Composable function object with two render paths chosen by kind: kind 0 draws AppNavBar and any
 * other kind draws the banner from ActivityHelpers, both driven by the enabled flag. invoke()
 * takes the composer and an integer of change flags, hands both to renderBanner() and returns
 * Unit.
 */
package app.splash;

import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import shared.ActivityHelpers;

@SuppressWarnings("ALL")
public final class BannerLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean enabled;

    public BannerLambda(int kind, boolean enabled) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing; renderBanner() makes the real choice on kind.
        switch (kind) {
            case 0 -> {
                renderBanner((UiComposer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            default -> {
                renderBanner((UiComposer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void renderBanner(UiComposer composer, int i) {
        switch (kind) {
            case 0:
                // Rendering is skipped only when the flags masked with 11 give exactly 2 and the
                // composer reports it may skip: flags 2 or 6 can skip, flags 3 or 4 always draw.
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                ComposeUtils.AppNavBar(enabled, null, composer, 0, 2);
                return;
            default:
                // Same skip test as kind 0; when it does not skip, the banner is drawn with the
                // same enabled flag.
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                ActivityHelpers.showBanner(enabled, null, composer, 6, 2);
        }
    }


}
