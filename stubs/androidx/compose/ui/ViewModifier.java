// Part of the Compose stand-in: the modifier elements that show on an Android view, and how a
// chain of them is applied to the view and its layout params when the view is placed.
package androidx.compose.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class ViewModifier implements Modifier {
    public enum Kind { PADDING, WIDTH, HEIGHT, FILL_WIDTH, FILL_HEIGHT, WEIGHT, BACKGROUND, CLICKABLE, ALPHA, Z_INDEX }

    public final Kind kind;
    public final float[] values;
    public final long color;
    public final Function0<?> onClick;

    private ViewModifier(Kind kind, float[] values, long color, Function0<?> onClick) {
        this.kind = kind;
        this.values = values;
        this.color = color;
        this.onClick = onClick;
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Modifier.then(modifier, new ViewModifier(Kind.PADDING, new float[]{start, top, end, bottom}, 0, null));
    }

    public static Modifier width(Object modifier, float dp) {
        return Modifier.then(modifier, new ViewModifier(Kind.WIDTH, new float[]{dp}, 0, null));
    }

    public static Modifier height(Object modifier, float dp) {
        return Modifier.then(modifier, new ViewModifier(Kind.HEIGHT, new float[]{dp}, 0, null));
    }

    public static Modifier size(Object modifier, float width, float height) {
        return height(width(modifier, width), height);
    }

    public static Modifier fillWidth(Object modifier) {
        return Modifier.then(modifier, new ViewModifier(Kind.FILL_WIDTH, null, 0, null));
    }

    public static Modifier fillHeight(Object modifier) {
        return Modifier.then(modifier, new ViewModifier(Kind.FILL_HEIGHT, null, 0, null));
    }

    public static Modifier weight(Object modifier, float weight) {
        return Modifier.then(modifier, new ViewModifier(Kind.WEIGHT, new float[]{weight}, 0, null));
    }

    public static Modifier background(Object modifier, long color) {
        return Modifier.then(modifier, new ViewModifier(Kind.BACKGROUND, null, color, null));
    }

    public static Modifier clickable(Object modifier, Function0<?> onClick) {
        return Modifier.then(modifier, new ViewModifier(Kind.CLICKABLE, null, 0, onClick));
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return Modifier.then(modifier, new ViewModifier(Kind.ALPHA, new float[]{alpha}, 0, null));
    }

    public static Modifier zIndex(Object modifier, float z) {
        return Modifier.then(modifier, new ViewModifier(Kind.Z_INDEX, new float[]{z}, 0, null));
    }

    /** Applies a chain to view, placed in parent. The outermost size wins, as in Compose. */
    public static void apply(Object modifier, View view, ViewGroup parent) {
        float density = view.getResources().getDisplayMetrics().density;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean widthSet = false;
        boolean heightSet = false;
        float weight = 0;
        float[] padding = null;
        float alpha = 1;
        for (ViewModifier element : Modifier.elements(modifier)) {
            switch (element.kind) {
                // Every padding is summed into the view's own padding wherever it sits in the
                // chain; in Compose a padding placed before a size or background lies outside
                // them, but here the size and background always include it.
                case PADDING:
                    if (padding == null) {
                        padding = new float[4];
                    }
                    for (int i = 0; i < 4; i++) {
                        padding[i] += element.values[i];
                    }
                    break;
                case WIDTH:
                case FILL_WIDTH:
                    if (!widthSet) {
                        widthSet = true;
                        width = element.kind == Kind.WIDTH ? Math.round(element.values[0] * density) : ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case HEIGHT:
                case FILL_HEIGHT:
                    if (!heightSet) {
                        heightSet = true;
                        height = element.kind == Kind.HEIGHT ? Math.round(element.values[0] * density) : ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case WEIGHT:
                    weight = element.values[0];
                    break;
                // Each background replaces the one before it over the whole view; in Compose
                // several backgrounds stack, each inside any padding that comes before it.
                case BACKGROUND:
                    view.setBackgroundColor(androidx.compose.ui.graphics.ColorKt.toArgb(element.color));
                    break;
                case CLICKABLE:
                    Function0<?> onClick = element.onClick;
                    view.setOnClickListener(v -> onClick.invoke());
                    break;
                case ALPHA:
                    alpha *= element.values[0];
                    break;
                // setZ takes pixels and raises the view's elevation, so the view can cast a
                // shadow; Compose's zIndex only orders drawing among the children of one parent.
                case Z_INDEX:
                    view.setZ(element.values[0]);
                    break;
            }
        }
        if (padding != null) {
            view.setPaddingRelative(Math.round(padding[0] * density), Math.round(padding[1] * density),
                    Math.round(padding[2] * density), Math.round(padding[3] * density));
        }
        view.setAlpha(alpha);
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            if (weight > 0) {
                if (vertical) {
                    height = 0;
                } else {
                    width = 0;
                }
            }
            view.setLayoutParams(new LinearLayout.LayoutParams(width, height, weight));
        } else if (parent instanceof FrameLayout) {
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        } else if (parent != null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }
    }
}
