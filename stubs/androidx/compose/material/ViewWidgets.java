// Part of the Compose stand-in: the composables that emit views, shared by every name the code
// calls them under. Text is a TextView (text, size, colour, weight, font, alignment), images and
// icons are ImageViews, buttons are clickable LinearLayouts that run their handler, spacers and
// dividers are plain Views, progress indicators are ProgressBars, AndroidView is its factory's
// view; layouts (Column, Row, Box) are node groups whose view comes from their measure policy.
package androidx.compose.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewWidgets {
    private ViewWidgets() {
    }

    private static Context context(ComposerImpl c) {
        return c.composition.context;
    }

    /** The content colour with the content alpha, as Text and Icon take it by default. */
    public static long contentColor(ComposerImpl c) {
        long color = (Long) c.consume(MaterialTheme.LocalContentColor);
        float alpha = (Float) c.consume(MaterialTheme.LocalContentAlpha);
        return alpha >= 1f ? color : ColorKt.copy(color, ColorKt.alpha(color) * alpha);
    }

    public static TextView text(Object composer, String text, Object modifier, long color, long fontSize,
                                FontWeight fontWeight, FontFamily fontFamily, int textAlign, TextStyle style) {
        ComposerImpl c = (ComposerImpl) composer;
        TextStyle merged = ((TextStyle) c.consume(MaterialTheme.LocalTextStyle)).merge(style)
                .merge(new TextStyle(color, fontSize, fontWeight, fontFamily, textAlign));
        long resolved = ColorKt.isSpecified(merged.color) ? merged.color : contentColor(c);
        TextView view = c.emitView(1001, () -> new TextView(context(c)), Modifier.of(modifier));
        view.setText(text);
        view.setTextColor(ColorKt.toArgb(resolved));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnit.isSpecified(merged.fontSize) ? TextUnit.value(merged.fontSize) : 14f);
        int weight = merged.fontWeight != null ? merged.fontWeight.weight : 400;
        if (merged.fontFamily != null) {
            view.setTypeface(merged.fontFamily.typeface(view.getContext(), merged.fontWeight));
        } else {
            view.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, false));
        }
        switch (merged.textAlign) {
            case 1: case 5: view.setGravity(Gravity.START); break;
            case 2: case 6: view.setGravity(Gravity.END); break;
            case 3: view.setGravity(Gravity.CENTER_HORIZONTAL); break;
            default: break;
        }
        return view;
    }

    /** Image, or Icon when tint is given (Unspecified leaves the drawable's own colours). */
    public static ImageView image(Object composer, Painter painter, String contentDescription, Object modifier, long tint) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageView view = c.emitView(1002, () -> new ImageView(context(c)), Modifier.of(modifier));
        view.setImageDrawable(painter == null ? null : painter.drawable(view.getContext()));
        view.setContentDescription(contentDescription);
        view.setImageTintList(ColorKt.isSpecified(tint) ? ColorStateList.valueOf(ColorKt.toArgb(tint)) : null);
        return view;
    }

    public static View spacer(Object composer, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        return c.emitView(1003, () -> new View(context(c)), Modifier.of(modifier));
    }

    public static View divider(Object composer, Object modifier, long color, float thickness) {
        ComposerImpl c = (ComposerImpl) composer;
        long shown = ColorKt.isSpecified(color) ? color : ColorKt.copy((Long) c.consume(MaterialTheme.LocalContentColor), 0.12f);
        Modifier chain = ViewModifier.background(ViewModifier.height(ViewModifier.fillWidth(modifier), thickness), shown);
        return c.emitView(1004, () -> new View(context(c)), chain);
    }

    public static ProgressBar progress(Object composer, Object modifier, long color) {
        ComposerImpl c = (ComposerImpl) composer;
        ProgressBar bar = c.emitView(1005, () -> new ProgressBar(context(c)), Modifier.of(modifier));
        bar.setIndeterminate(true);
        if (ColorKt.isSpecified(color)) {
            bar.setIndeterminateTintList(ColorStateList.valueOf(ColorKt.toArgb(color)));
        }
        return bar;
    }

    /** AndroidView(factory, modifier, update): the factory's view, made once, updated every pass. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static View androidView(Object composer, Function1 factory, Object modifier, Function1 update) {
        ComposerImpl c = (ComposerImpl) composer;
        View view = c.emitView(1006, () -> (View) factory.invoke(context(c)), Modifier.of(modifier));
        if (update != null) {
            update.invoke(view);
        }
        return view;
    }

    /**
     * A layout node: its view comes from policy, content is composed into it. scope is what the
     * content lambda receives (a RowScope, ColumnScope, BoxScope) when it takes one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void layout(Object composer, Object policy, Object modifier, Object scope, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1007);
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNode::new);
        } else {
            c.useNode();
        }
        LayoutNode node = c.currentNode();
        node.setMeasurePolicy(policy);
        node.setModifier(Modifier.of(modifier));
        invokeContent(content, scope, c);
        c.endNode();
        c.endReplaceableGroup();
    }

    /**
     * Button, TextButton and IconButton: a clickable horizontal layout that runs onClick, with
     * background (Unspecified: none) and contentColor provided to its content.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Object composer, Function0 onClick, Object modifier, boolean enabled, long background,
                              long contentColor, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier chain = Modifier.of(modifier);
        if (ColorKt.isSpecified(background)) {
            chain = ViewModifier.background(chain, background);
        }
        c.startReplaceableGroup(1008);
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNode::new);
        } else {
            c.useNode();
        }
        LayoutNode node = c.currentNode();
        node.setMeasurePolicy(new RowColumnMeasurePolicy(false, null, androidx.compose.ui.Alignment.Center));
        node.setModifier(chain);
        View view = node.getView();
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        provideContentColor(c, contentColor);
        invokeContent(content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, c);
        c.endProviders();
        c.endNode();
        c.endReplaceableGroup();
    }

    /** A clickable box (IconButton): content centred, onClick on tap. */
    @SuppressWarnings({"rawtypes"})
    public static void iconButton(Object composer, Function0 onClick, Object modifier, boolean enabled, Object content) {
        button(composer, onClick, modifier, enabled, ColorKt.Unspecified, ColorKt.Unspecified, content);
    }

    /** Runs content, with scope as receiver when it takes one (a composable lambda by its block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void invokeContent(Object content, Object scope, ComposerImpl c) {
        Object block = content instanceof k1.a_2 ? ((k1.a_2) content).block : content;
        if (block instanceof Function3) {
            ((Function3) block).invoke(scope, c, 0);
        } else if (block != null) {
            ((Function2) block).invoke(c, 0);
        }
    }

    /** CompositionLocalProvider(values) { content }. */
    @SuppressWarnings("rawtypes")
    public static void provide(Object composer, ProvidedValue[] values, Function2 content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        content.invoke(c, 0);
        c.endProviders();
    }

    /** remember(key) { observer }: a new observer whenever key changes, the old one forgotten. */
    public static Object rememberKeyed(Object composer, Object key, Function0<? extends RememberObserver> factory) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1009);
        boolean changed = c.changed(key);
        Object value = c.rememberedValue();
        if (changed || value == Composer.Empty) {
            value = factory.invoke();
            c.updateRememberedValue(value);
        }
        c.endReplaceableGroup();
        return value;
    }

    private static void provideContentColor(ComposerImpl c, long contentColor) {
        c.startProviders(ColorKt.isSpecified(contentColor)
                ? new ProvidedValue[]{MaterialTheme.LocalContentColor.provides(contentColor)}
                : new ProvidedValue[0]);
    }
}
