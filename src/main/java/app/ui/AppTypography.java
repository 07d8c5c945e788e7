/*
 * Builds one font family from three bundled font resources at normal, bold and light weights. It
 * then builds a Typography whose base text style is 16 sp at normal weight in that family.
 */
package app.ui;


import com.amazon.amazonone.androidapp.R;

import font.Font;
import font.FontFamily;
import font.FontWeight;

import kotlin.collections.ArraysKt;
import material.Typography;

import support.FontKt;

import text.TextStyle;

import textunit.TextUnitUtils;

public abstract class AppTypography {
    public static final Typography defaultTextStyle;
    public static final FontFamily fontFamily = new FontFamily(ArraysKt.asList(new Font[]{
            FontKt.createFont(R.font.amazonember_rg, FontWeight.NORMAL),
            FontKt.createFont(R.font.amazonember_bd, FontWeight.BOLD),
            FontKt.createFont(R.font.amazonember_lt, FontWeight.LIGHT)

    }));

    static {
        // Static initializers run in source order, so fontFamily, declared above this block, is
        // already set when bodyStyle reads it.
        long fontSize = TextUnitUtils.sp(16);
        TextStyle bodyStyle = new TextStyle(0L, fontSize, FontWeight.NORMAL, null, fontFamily, 0L, null,
                null, 0L, 4194265);
        defaultTextStyle = new Typography(bodyStyle, 15871);
    }

}
