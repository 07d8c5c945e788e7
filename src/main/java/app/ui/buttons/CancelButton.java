/*
 * Row content for a cancel text button that draws the word "Cancel" at size 16 with the theme's
 * text style. When changed & 81 equals 16 and x() returns true, P() is called and nothing is
 * drawn.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ColorPalette;

public final class CancelButton extends Lambda implements Function3 {
    public final boolean enabled;

    /**
     * The flag is fixed at construction, so a new instance is needed to change the color.
     */
    public CancelButton(boolean enabled) {
        super(3);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 81) != 16 || !((ComposerImpl) composer).x()) {
            // enabled only picks the color, orange when true and light gray when false; the text
            // is drawn either way.
            long color = androidx.compose.ui.graphics.a_2.b(this.enabled ? ColorPalette.orange : ColorPalette.lightGray);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            TextStyle textStyle = ((b1.h4_2) composerImpl.k(b1.i4_2.a)).i;
            long fontSize = o2.m_2.p(16);
            b1.g4_2.b("Cancel", null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3078, 0, 65522);
        } else {
            ((ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }
}
