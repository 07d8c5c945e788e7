/*
 * Row content for a back text button: it draws the left_orange drawable with padding and size
 * derived from 9, then the word "Back" in orange at size 14 with the theme's text style. When
 * changed & 81 equals 16 and x() returns true, P() is called instead and nothing is drawn.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import com.amazon.amazonone.androidapp.R;

import common.KotlinUtils;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.PainterResources;

import app.ui.ColorPalette;

import widgets.Widgets;

public final class BackButton extends Lambda implements Function3 {
    /**
     * The single shared instance, which ComposableSingletons wraps into backButtonLambda.
     */
    public static final BackButton INSTANCE = new BackButton(3);

    public BackButton(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 81) != 16 || !((ComposerImpl) composer).x()) {
            w1.c_2 painter = PainterResources.painterResource(R.drawable.left_orange, composer);
            o1.l_2 modifier = o1.l_2.X;
            // The same value 9 serves both as a padding argument and as the size passed to
            // v0.x0_2.d.
            float spacing = 9;
            Widgets.Image(painter, null, v0.x0_2.d(KotlinUtils.padding(modifier, 0.0f, 1, spacing, 0.0f, 9), spacing), null, null, 0.0f, null, composer, 440, 120);
            // ColorPalette.orange is converted through androidx.compose.ui.graphics.a_2.b into the
            // long color that the text call takes.
            long color = androidx.compose.ui.graphics.a_2.b(ColorPalette.orange);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            TextStyle textStyle = ((b1.h4_2) composerImpl.k(b1.i4_2.a)).i;
            long fontSize = o2.m_2.p(14);
            b1.g4_2.b("Back", null, color, fontSize, null, null, null, 0L, null, new y2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 3462, 0, 65010);
        } else {
            ((ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }
}
