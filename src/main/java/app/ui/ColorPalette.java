/*
 * Holds the app's colors as ARGB ints, parsed once at class load from hex strings with
 * Color.parseColor. That call throws IllegalArgumentException on a malformed string, which would
 * make class initialization fail.
 */
package app.ui;

import android.graphics.Color;

public abstract class ColorPalette {
    public static final int white;
    public static final int darkNavy;
    public static final int orange;
    public static final int red;
    public static final int lightGray;
    public static final int gray;
    public static final int black;
    public static final int navyAccent;
    public static final int error;
    public static final int success;

    static {
        int color = Color.parseColor("#F8F9F9");
        // One local is reused for every parse, so each field must be assigned straight after its
        // own parse call.
        white = color;
        color = Color.parseColor("#232F3E");
        // darkNavy and navyAccent parse the same string, so they hold equal values.
        darkNavy = color;
        color = Color.parseColor("#FF5429");
        orange = color;
        color = Color.parseColor("#E02D00");
        red = color;
        color = Color.parseColor("#EAEDED");
        lightGray = color;
        color = Color.parseColor("#111111");
        black = color;
        Color.parseColor("#232F3E");
        color = Color.parseColor("#C9CFCF");
        gray = color;
        Color.parseColor("#232F3E");
        Color.parseColor("#192636");
        Color.parseColor("#34363C");
        color = Color.parseColor("#232F3E");
        navyAccent = color;
        color = Color.parseColor("#DC0000");
        error = color;
        color = Color.parseColor("#46DA31");
        success = color;
    }
}
