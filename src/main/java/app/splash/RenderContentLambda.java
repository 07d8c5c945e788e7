/*
 * Composable function object whose kind picks the screen drawn for the owning activity. Kind 0
 * shows TooManyAttemptsScreen, kind 1 shows content through AppHelpers with a ContentLambda for
 * the owner, and any other kind shows SomethingWentWrongScreen. invoke() forwards the composer and
 * change flags to renderContent(), which does the choosing.
 */
package app.splash;

import app.util.AppHelpers;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import screens.ContentLambda;

@SuppressWarnings("ALL")
public final class RenderContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final NetworkErrorBaseActivity owner;

    public RenderContentLambda(NetworkErrorBaseActivity owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are identical; the kind switch that matters is in renderContent().
        switch (kind) {
            case 0 -> {
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            case 1 -> {
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            default -> {
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void renderContent(UiComposer composer, int i) {
        switch (this.kind) {
            case 0:
                // Flags whose value masked with 11 is 2 let a skipping composer skip the group;
                // for example 2 skips, 3 draws.
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                // Kinds 0 and 2 read the view model through the throwing getter, so the owner must
                // already be injected.
                ComposeUtils.TooManyAttemptsScreen(owner.getNetworkErrorModel(), composer, 8);
                return;
            case 1:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                AppHelpers.showContent(null, new ContentLambda(owner, 1), composer, 0, 1);
                return;
            default:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                ComposeUtils.SomethingWentWrongScreen(owner.getNetworkErrorModel(), composer, 8);
                return;
        }
    }


}
