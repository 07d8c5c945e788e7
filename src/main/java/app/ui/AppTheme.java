/*
 * Defines the app's light and dark color schemes and two composable functions. ThemedSurface
 * decides whether to use the dark scheme, defaulting to the device night mode. It then provides
 * the colors, typography and shapes to its content through AppHelpers.provideTheme. ThemedBox
 * emits one layout node that stacks its children with StackedMeasurePolicy and applies a modifier.
 * Both functions record change bits for each parameter in $dirty and skip when nothing changed.
 * Both also register a restart block so the runtime can call them again with the same arguments.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.graphics.ColorKt;

import app.util.AppHelpers;

import composables.ComposableLambdas;

import functions.ComposableContent;

import graphics.ColorValues;

import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;

import layout.ScopeBlock;

import material.ColorScheme;
import material.ColorSchemeDefaults;
import material.ContentLambda;
import material.Shapes;
import material.Typography;

import modifier.Modifier;
import modifier.ModifierCompanion;

import node.LayoutNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;

import platform.AndroidCompositionLocals;
import platform.CompositionLocals;
import platform.ViewConfiguration;

import runtime.Applier;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.ReusableBlock;

import scopes.ThemeScopeBlock;

import status.StatusUtils;

import unit.Density;
import unit.LayoutDirection;

public abstract class AppTheme {
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;

    static {
        ProvidableLocal colorsLocal = ColorSchemeDefaults.localColors;
        long primary = ColorKt.Color(4290479868L);
        long primaryVariant = ColorKt.Color(4281794739L);
        long secondary = ColorKt.Color(4278442694L);
        long background = ColorKt.Color(4279374354L);
        long surface = ColorKt.Color(4279374354L);
        long errorColor = ColorKt.Color(4291782265L);
        long onPrimary = ColorValues.onPrimary;
        long onSurface = ColorValues.onSurface;
        // The dark scheme is built from fixed color values. The secondary local fills two adjacent
        // slots, onPrimary fills three and onSurface fills two, so changing one local changes
        // every slot it fills.
        darkColors = new ColorScheme(primary, primaryVariant, secondary, secondary, background, surface, errorColor, onPrimary, onPrimary, onSurface, onSurface, onPrimary, false);
        lightColors = ColorSchemeDefaults.lightScheme();
    }

    public static final void ThemedSurface(boolean first, ComposableContent content, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer_impl = (ComposerImpl)$composer;
        // Opens a restart group with a fixed key. endRestartGroup closes it on every path,
        // including the skip path.
        $composer_impl.startRestartGroup(1170613046);
        int $dirty;
        // Bits 1-3 of $changed (mask 14) describe first. When the caller left them clear, $dirty
        // records 4 if the value changed since the last composition. It records 2 if the value is
        // the same or was omitted, which is bit 0 of $default.
        if ((14 & $changed) == 0) {
            if ((1 & $default) == 0 && $composer_impl.changed(first)) {
                $dirty = $changed | 4;
            } else {
                $dirty = $changed | 2;
            }
        } else {
            $dirty = $changed;
        }

        // Bits 4-6 (mask 112) describe content in the same way: 32 for changed, 16 for same, and
        // 48 when bit 1 of $default marks it omitted.
        if ((2 & $default) != 0) {
            $dirty |= 48;
        } else if ((112 & $changed) == 0) {
            if ($composer_impl.changedInstance(content)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }

        ColorScheme colors = null;
        // Skips only when first's slot has 2, content's slot has 16, bits 0, 3 and 6 are clear,
        // and the composer allows skipping. For example, $changed 0 with both values unchanged
        // gives $dirty 18, and 91 & 18 is 18.
        if ((91 & $dirty) == 18 && $composer_impl.getSkipping()) {
            $composer_impl.skipToGroupEnd();
        } else {
            $composer_impl.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped and the first that was passed in is kept.
            if ((1 & $changed) != 0 && !$composer_impl.getDefaultsInvalid()) {
                $composer_impl.skipToGroupEnd();
                if ((1 & $default) != 0) {
                    $dirty &= -15;
                }
            } else if ((1 & $default) != 0) {
                Configuration config = (Configuration)$composer_impl.consume(AndroidCompositionLocals.localConfiguration);
                boolean night;
                // uiMode & 48 is the night-mode field, and 32 means night. In night mode an
                // omitted `first` becomes true, which selects darkColors.
                if ((48 & config.uiMode) == 32) {
                    night = true;
                } else {
                    night = false;
                }

                first = night;
                // Clears bits 1-3, so the caller's change bits are not kept for a first that was
                // computed here.
                $dirty &= -15;
            }

            $composer_impl.endDefaults();
            // first true selects darkColors; false selects lightColors.
            if (first) {
                colors = darkColors;
            } else {
                colors = lightColors;
            }

            Typography typography = AppTypography.defaultTextStyle;
            Shapes padding = SizeDefaults.defaultPadding;
            // Provides the chosen scheme, typography and shapes. content is wrapped in a
            // composable lambda with a fixed key that also receives $dirty, so content's change
            // bits reach it.
            AppHelpers.provideTheme(
                    colors,
                    typography,
                    padding,
                    ComposableLambdas.composableLambda(
                            $composer_impl,
                            -1301728798,
                            new ContentLambda(content, $dirty, 5)),
                    $composer_impl,
                    3504,
                    0
            );
        }

        RecomposeScope $composer_2 = $composer_impl.endRestartGroup();
        if ($composer_2 != null) {
            // The block reruns ThemedSurface with the current first, content and the original bit
            // masks when this scope is recomposed.
            $composer_2.block = new ThemeScopeBlock(first, content, $changed, $default, 2);
        }

    }

    public static final void ThemedBox(Modifier modifier, ComposableContent content, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer_impl = (ComposerImpl)$composer;
        $composer_impl.startRestartGroup(1147508683);
        int $dirty = $changed;
        int $dirty_1 = $changed;
        // $dirty_1 collects modifier's bits: 6 when it is omitted, and otherwise 4 for changed or
        // 2 for same, but only if the caller left bits 1-3 clear.
        if ((1 & $default) != 0) {
            $dirty_1 = $changed | 6;
        } else if ((14 & $changed) == 0) {
            if ($composer_impl.changed(modifier)) {
                $dirty_1 = $changed | 4;
            } else {
                $dirty_1 = $changed | 2;
            }
        }

        $dirty = $dirty_1;
        // Adds content's bits 4-6 on top of modifier's bits: 48 when omitted, 32 for changed, 16
        // for same.
        if ((2 & $default) != 0) {
            $dirty = $dirty_1 | 48;
        } else if ((112 & $changed) == 0) {
            if ($composer_impl.changedInstance(content)) {
                $dirty = $dirty_1 | 32;
            } else {
                $dirty = $dirty_1 | 16;
            }
        }

        // Uses the same skip test as ThemedSurface: both slots must report same and the composer
        // must allow skipping.
        if ((91 & $dirty) == 18 && $composer_impl.getSkipping()) {
            $composer_impl.skipToGroupEnd();
        } else {
            if ((1 & $default) != 0) {
                // The substituted modifier is also what the restart block stores below.
                modifier = ModifierCompanion.instance;
            }

            StackedMeasurePolicy instance = StackedMeasurePolicy.instance;
            // This replaceable group is closed by the last of the three endGroup calls.
            $composer_impl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and set on the node below, so the node follows the values currently provided.
            Density density = (Density)$composer_impl.consume(CompositionLocals.LocalDensity);
            LayoutDirection localLayoutDirection = (LayoutDirection)$composer_impl.consume(CompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration)$composer_impl.consume(CompositionLocals.LocalViewConfiguration);
            LayoutNode.Companion.getClass();
            LayoutNodeFactory factory = LayoutNodeSetters.constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifier);
            // Moves content's bits into bits 10-12 and drops modifier's bits. For example, content
            // changed means $dirty has 32, and 32 >> 3 & 14 is 4. Then 4 << 9 is 2048, and 2048 |
            // 6 is 2054.
            int $dirty_2 = ($dirty << 3 & 112 | $dirty >> 3 & 14) << 9 & 7168 | 6;
            // The node can be emitted only through an Applier; any other applier goes to
            // invalidNode.
            if (!($composer_impl.applier instanceof Applier)) {
                ComposeUtils.invalidNode();
                throw null;
            }

            $composer_impl.startReusableNode();
            // A node is created with the factory when this position is new in the composition;
            // otherwise the existing node is reused and updated.
            if ($composer_impl.inserting) {
                $composer_impl.createNode(factory);
            } else {
                $composer_impl.useNode();
            }

            // Each set applies one value to the current node through the matching
            // LayoutNodeSetters setter.
            ComposeUtils.set($composer_impl, instance, LayoutNodeSetters.setMeasurePolicy);
            ComposeUtils.set($composer_impl, density, LayoutNodeSetters.setDensity);
            ComposeUtils.set($composer_impl, localLayoutDirection, LayoutNodeSetters.setLayoutDirection);
            ComposeUtils.set($composer_impl, viewConfiguration, LayoutNodeSetters.setViewConfiguration);
            StatusUtils.subcompose($dirty_2 >> 3 & 112, materializer, new ReusableBlock($composer_impl), $composer_impl, 2058660585);
            // content receives only its own change bits, now in bits 1-3. For example, 2054 >> 9 &
            // 14 is 4.
            content.invoke($composer_impl, $dirty_2 >> 9 & 14);
            $composer_impl.endGroup(false);
            // The call with true closes the node started by startReusableNode. The calls around it
            // close the surrounding groups, so the opens and closes must stay balanced.
            $composer_impl.endGroup(true);
            $composer_impl.endGroup(false);
        }

        RecomposeScope $composer_1 = $composer_impl.endRestartGroup();
        if ($composer_1 != null) {
            // The block reruns ThemedBox with the modifier in use and the original bit masks.
            $composer_1.block = new ScopeBlock(modifier, content, $changed, $default, 2);
        }

    }
}
