/*
 * Row content for a button, with two behaviours chosen by $variant; invoke unboxes its arguments
 * and calls drawContent, which switches on $variant again. Variant 0 shows either a size-20
 * b1.j2_2.a element or the text, depending on loading; any other variant always shows the text in
 * dark navy. Both first call P() and return when changed & 81 equals 16 and x() returns true.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ColorPalette;

public final class ButtonContent extends Lambda implements Function3 {
    public final int $changed;
    public final int $variant;
    public final String text;
    public final boolean loading;

    public ButtonContent(int changed, int variant, String text, boolean loading) {
        super(3);
        this.$variant = variant;
        this.loading = loading;
        this.text = text;
        this.$changed = changed;
    }

    public final void drawContent(RowScope rowScope, Composer composer, int changed) {
        int flags = this.$changed;
        boolean loading = this.loading;
        String text = this.text;
        switch (this.$variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.x()) {
                        composerImpl.P();
                        return;
                    }
                }
                if (loading) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each path that calls V also calls q(false) before returning, so the two
                    // calls stay paired.
                    composerImpl.V(-79122314);
                    b1.j2_2.a(v0.x0_2.e(o1.l_2.X, 20), t1.p_2.c, 2, 0L, 0, composerImpl, 438, 24);
                    composerImpl.q(false);
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.V(-79122123);
                long color = t1.p_2.c;
                TextStyle textStyle = ((b1.h4_2) composerImpl.k(b1.i4_2.a)).i;
                long fontSize = o2.m_2.p(18);
                // The flag argument shifts $changed right by three, keeps the bits under mask 14,
                // then ORs in 3456; for $changed 48 that gives 6 | 3456 = 3462.
                b1.g4_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, ((flags >> 3) & 14) | 3456, 0, 65522);
                composerImpl.q(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.x()) {
                        composerImpl.P();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.V(698496037);
                long baseColor = androidx.compose.ui.graphics.a_2.b(ColorPalette.darkNavy);
                // When loading is true the full dark-navy color is used; when it is false,
                // t1.p_2.b applies the alpha from getDisabledAlpha to it.
                long color = loading ? baseColor : t1.p_2.b(baseColor, AppUtilsKt.getDisabledAlpha(composerImpl, 0));
                // Here q(false) follows only the color computation and comes before the text is
                // drawn.
                composerImpl.q(false);
                TextStyle textStyle = ((b1.h4_2) composerImpl.k(b1.i4_2.a)).i;
                // Same flag derivation as variant 0 but ORed with 3072, so $changed 48 yields 6 |
                // 3072 = 3078.
                b1.g4_2.b(text, null, color, o2.m_2.p(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, ((flags >> 3) & 14) | 3072, 0, 65522);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Both cases make the same call; drawContent does the real branching.
        switch (this.$variant) {
            case 0:
                drawContent((RowScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                drawContent((RowScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
