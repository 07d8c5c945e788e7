/*
 * Builds a palm capture screen from four composable functions, each following the same pattern:
 * work out a dirty mask from `changed`, skip through `P()` when nothing relevant differs,
 * otherwise emit nested layouts, then store a restart object on the current restart scope.
 * `PelveNiaContent` is the entry point. It checks the four handlers, resolves a
 * `DependencyViewModel` when none is passed, copies the handlers into the static fields, builds
 * the styled instruction text, and emits `ProgressIndicator`, `InstructionText` and `LorsaFenGif`.
 * `LorsaFenGif` emits `ActionButtons`, which reads its handlers only from the static fields. After
 * the layout, a pending bottom-sheet launch on the view model is run once and then cleared.
 */
package pelvenia;

import android.content.res.Configuration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.q_2;

import b1.g4_2;

import com.amazon.amazonone.androidapp.R;
import com.amazon.amazonone.androidapp.models.DependencyViewModel;

import d1.b0_2;
import d1.c0_2;
import d1.t1_2;
import d1.v2_2;

import app.hand.Handedness;

import g2.x_2;

import app.animation.c2_2;
import app.animation.d1_2;
import app.animation.o0_2;

import app.profile.AppNavigationViewModel;

import o1.o_2;

import r0.SecondPalmTransitionPartRestart;

import s2.d0_2;
import s2.v_2;

import t1.p_2;
import t1.z_2;

import v0.s_2;
import v0.t0_2;
import v0.x0_2;

import app.ui.AppTypography;
import app.ui.ColorPalette;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder for the composable functions of the palm capture screen. The four handler
 * fields are shared by every caller, so the last PelveNiaContent to compose decides which
 * handlers the buttons call.
 */
public abstract class PelveNiaScreen {
    /**
     * These no-op handlers stay in place until PelveNiaContent first assigns the caller's
     * handlers.
     */
    public static kotlin.jvm.functions.Function0 backHandler = EmptyLambda.FIRST;
    public static kotlin.jvm.functions.Function0 forwardHandler = EmptyLambda.SECOND;
    public static kotlin.jvm.functions.Function0 skipHandler = EmptyLambda.THIRD;
    public static kotlin.jvm.functions.Function0 cancelHandler = EmptyLambda.FOURTH;

    /**
     * Emits a layout holding a "Continue" control bound to `OnBackAction.INSTANCE`, a 20-unit
     * spacer, a "Skip" control bound to `skipHandler`, a 15-unit spacer, and a control given
     * `cancelHandler`. Because the handlers come from static fields rather than parameters, a new
     * handler set by `PelveNiaContent` does not alter `changed` here.
     */
    public static final void ActionButtons(d1.k_2 composer, int changed) {
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.W(672238402);
        // With no parameters there is no dirty mask: `changed` of 0 plus a true `x()` skips the
        // body. `LorsaFenGif` always passes 0, so this check decides alone.
        if (changed == 0 && composerImpl.x()) {
            composerImpl.P();
        } else {
            o1.e_2 horizontalAlignment = o1.a_2.i0;
            composerImpl.V(-483455358);
            o1.l_2 companion = o1.l_2.X;
            x_2 measurePolicy = s_2.a(v0.g_2.b, horizontalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            z2.b_2 density = (z2.b_2) composerImpl.k(d1_2.e);
            z2.i_2 layoutDirection = (z2.i_2) composerImpl.k(d1_2.k);
            c2_2 viewConfiguration = (c2_2) composerImpl.k(d1_2.p);
            i2.m_2.H.getClass();
            i2.k_2 nodeFactory = i2.l_2.b;
            k1.a_2 materializer = androidx.compose.ui.layout.a_2.i(companion);
            // Every layout block in this class repeats this check: if the composer's `a` field is
            // not a `d1.c_2`, `c0_2.B()` runs and `throw null` ends the call before any node is
            // created.
            if (!(composerImpl.a instanceof d1.c_2)) {
                c0_2.B();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            composerImpl.x = false;
            // The measure policy, density and layout direction are written into the node in this
            // order with the matching `i2.l_2` setter; the view configuration is written inside
            // the `o2.h_2.v` call on the next line.
            c0_2.M(composerImpl, measurePolicy, i2.l_2.e);
            c0_2.M(composerImpl, density, i2.l_2.d);
            c0_2.M(composerImpl, layoutDirection, i2.l_2.f);
            a0.n_2.o(0, materializer, o2.h_2.v(composerImpl, viewConfiguration, i2.l_2.g, composerImpl), composerImpl, 2058660585);
            ad.k_2.j(OnBackAction.INSTANCE, "Continue", false, false, composerImpl, 54, 12);
            ba.c0_2.r(x0_2.d(companion, 20), composerImpl, 6);
            ba.c0_2.q(skipHandler, "Skip", false, composerImpl, 48, 4);
            ba.c0_2.r(x0_2.d(companion, 15), composerImpl, 6);
            e6.j_2.b(0, 2, composerImpl, cancelHandler, false);
            o2.h_2.B(composerImpl, false, true, false, false);
        }
        // When `s()` returns a scope, its `d` field gets a restart object built from the original
        // `changed` (not a dirty mask) and the index 3; `ProgressIndicator` uses the same class
        // with index 4.
        t1_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new s7.SecondPalmTransitionRestart(changed, 3);
        }
    }

    /**
     * Emits an outer layout padded by 30, an inner layout sized from `gifSize` holding the
     * guidance image, then a 30-unit spacer and `ActionButtons`. The handedness only selects which
     * asset is shown.
     */
    public static final void LorsaFenGif(Handedness handedness, d1.k_2 composer, int changed) {
        int dirty;
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.W(-287789603);
        // Slot bits 1–3 (mask 14) describe `handedness`. When the caller left them empty, they
        // become 4 if `composerImpl.e(handedness)` is true and 2 otherwise; a caller-supplied slot
        // is kept unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.e(handedness) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when `dirty & 11` equals 2 and `x()` is true. For example,
        // `changed` 0 with `e` returning false gives `dirty` 2, so it may skip; `e` returning true
        // gives 4, and 4 & 11 = 4 forces the body to run.
        if ((dirty & 11) != 2 || !composerImpl.x()) {
            // `screenWidthDp` is in dp. For a 360 dp wide configuration, `gifSize` is 360 − 2 × 30
            // = 300.
            float screenWidth = ((Configuration) composerImpl.k(o0_2.a)).screenWidthDp;
            float padding = 30;
            // The guidance image spans the screen width minus the padding on both sides
            float gifSize = screenWidth - 2 * padding;
            // A null handedness falls back to the right-palm asset, as `RIGHT` does; any other
            // non-null value selects the left-palm asset.
            String gifPath = (handedness == null || handedness == Handedness.RIGHT) ? "assets/palm-guidance-gif" : "assets/left-palm-guidance-gif";
            o1.e_2 horizontalAlignment = o1.a_2.i0;
            o1.l_2 companion = o1.l_2.X;
            o_2 outerModifier = c0.g_2.S(q_2.h(companion, p_2.c, z_2.a), padding);
            composerImpl.V(-483455358);
            v0.b_2 verticalArrangement = v0.g_2.b;
            x_2 measurePolicy = s_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            v2_2 localDensity = d1_2.e;
            z2.b_2 density = (z2.b_2) composerImpl.k(localDensity);
            v2_2 localLayoutDirection = d1_2.k;
            z2.i_2 layoutDirection = (z2.i_2) composerImpl.k(localLayoutDirection);
            v2_2 localViewConfiguration = d1_2.p;
            c2_2 viewConfiguration = (c2_2) composerImpl.k(localViewConfiguration);
            i2.m_2.H.getClass();
            i2.k_2 nodeFactory = i2.l_2.b;
            k1.a_2 materializer = androidx.compose.ui.layout.a_2.i(outerModifier);
            // Computed once and reused by the nested layout's check below, since both layouts use
            // the same composer.
            boolean hasApplier = composerImpl.a instanceof d1.c_2;
            if (!hasApplier) {
                c0_2.B();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            composerImpl.x = false;
            i2.j_2 setMeasurePolicy = i2.l_2.e;
            c0_2.M(composerImpl, measurePolicy, setMeasurePolicy);
            i2.j_2 setDensity = i2.l_2.d;
            c0_2.M(composerImpl, density, setDensity);
            i2.j_2 setLayoutDirection = i2.l_2.f;
            c0_2.M(composerImpl, layoutDirection, setLayoutDirection);
            i2.j_2 setViewConfiguration = i2.l_2.g;
            a0.n_2.o(0, materializer, o2.h_2.v(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The same `gifSize` is given to this modifier and, in the image call below, as both
            // values of `i9.g_2`, so the layout and the image are sized from one number.
            o_2 gifModifier = androidx.compose.ui.draw.a_2.a(x0_2.d(x0_2.c(companion), gifSize), y0.e_2.a(4));
            composerImpl.V(-483455358);
            x_2 gifMeasurePolicy = s_2.a(verticalArrangement, o1.a_2.h0, composerImpl);
            composerImpl.V(-1323940314);
            z2.b_2 gifDensity = (z2.b_2) composerImpl.k(localDensity);
            z2.i_2 gifLayoutDirection = (z2.i_2) composerImpl.k(localLayoutDirection);
            c2_2 gifViewConfiguration = (c2_2) composerImpl.k(localViewConfiguration);
            k1.a_2 gifMaterializer = androidx.compose.ui.layout.a_2.i(gifModifier);
            if (!hasApplier) {
                c0_2.B();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            composerImpl.x = false;
            c0_2.M(composerImpl, gifMeasurePolicy, setMeasurePolicy);
            c0_2.M(composerImpl, gifDensity, setDensity);
            c0_2.M(composerImpl, gifLayoutDirection, setLayoutDirection);
            gifMaterializer.w(o2.h_2.v(composerImpl, gifViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.V(2058660585);
            e6.j_2.f(gifPath, null, null, false, null, new i9.g_2(new z2.d_2(gifSize), new z2.d_2(gifSize)), true, false, null, composerImpl, 1572864, 414);
            o2.h_2.B(composerImpl, false, true, false, false);
            ba.c0_2.r(x0_2.d(companion, padding), composerImpl, 6);
            // Passing 0 means `ActionButtons` never inherits this function's dirty state; it
            // recomposes whenever `x()` is false.
            ActionButtons(composerImpl, 0);
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(false);
            composerImpl.q(false);
        } else {
            composerImpl.P();
        }
        t1_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new SecondPalmTransitionPartRestart(changed, 8, handedness);
        }
    }

    /**
     * The `defaults` bits 1, 2, 4, 8, 16 and 32 mark `onBack`, `onForward`, `onSkip`, `onCancel`,
     * `handedness` and `dependencyViewModel` as defaulted. Each parameter owns a three-bit slot in
     * `dirty`, starting at bit 1: masks 14, 112, 896, 7168, 57344 and 458752.
     */
    public static final void PelveNiaContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onForward, kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function0 onCancel, Handedness handedness, DependencyViewModel dependencyViewModel, d1.k_2 composer, int changed, int defaults) {
        // `Intrinsics.checkNotNullParameter` throws if a handler is null, so even a defaulted slot
        // still requires a non-null function. The messages name the static fields rather than the
        // parameters.
        Intrinsics.checkNotNullParameter(onBack, "backHandler");
        Intrinsics.checkNotNullParameter(onForward, "forwardHandler");
        Intrinsics.checkNotNullParameter(onSkip, "skipHandler");
        Intrinsics.checkNotNullParameter(onCancel, "cancelHandler");
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.W(-908259767);
        // A defaulted `onBack` ORs 6 into its slot. Otherwise an empty slot gets 4 when
        // `g(onBack)` is true and 2 when it is false, and a filled slot is taken from `changed`
        // unchanged. The next four blocks repeat this pattern, shifted by 3 bits each.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.g(onBack) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(onForward) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(onSkip) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(onCancel) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.e(handedness) ? 16384 : 8192;
        }
        int viewModelDefault = defaults & 32;
        if (viewModelDefault != 0) {
            dirty |= 65536;
        }
        DependencyViewModel viewModel;
        // 374491 selects the low and high bit of each of the six slots plus bit 0, and 74898 is
        // the low bit of each slot alone. For example, `defaults` 32, `changed` 0 and every
        // `g`/`e` returning false give 2+16+128+1024+8192+65536 = 74898, so the body may skip. A
        // true `g(onSkip)` puts 256 in place of 128, and the body runs.
        if (viewModelDefault == 32 && (374491 & dirty) == 74898 && composerImpl.x()) {
            composerImpl.P();
            viewModel = dependencyViewModel;
        } else {
            composerImpl.R();
            // When bit 0 of `changed` is set and `w()` is false, the passed `dependencyViewModel`
            // is kept as is and the view-model slot is cleared with `-458753`, which is `~458752`.
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.P();
                if (viewModelDefault != 0) {
                    dirty &= -458753;
                }
                viewModel = dependencyViewModel;
            } else if (viewModelDefault != 0) {
                // Resolve the view model from the current ViewModelStoreOwner when none was passed in
                composerImpl.V(-550968255);
                // Without a `ViewModelStoreOwner` nothing can be resolved, so composition stops
                // with `IllegalStateException`.
                ViewModelStoreOwner storeOwner = d4.b_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                c9.f_2 extras = q_2.C(storeOwner, composerImpl);
                composerImpl.V(564614654);
                ViewModel resolvedViewModel = c0.g_2.q0(DependencyViewModel.class, storeOwner, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                viewModel = (DependencyViewModel) resolvedViewModel;
                // The slot is cleared once the resolved view model stands in for the parameter,
                // matching the other branch that clears it.
                dirty &= -458753;
            } else {
                viewModel = dependencyViewModel;
            }
            composerImpl.r();
            // These assignments must run before LorsaFenGif composes ActionButtons below,
            // because ActionButtons takes no parameters and reads skipHandler and cancelHandler
            // from these fields.
            backHandler = onBack;
            forwardHandler = onForward;
            skipHandler = onSkip;
            cancelHandler = onCancel;
            String handText;
            if (handedness != null) {
                // `Locale.ROOT` keeps the lowercasing independent of the device locale. A
                // handedness whose `toString()` is "RIGHT" gives "right "; a null handedness gives
                // "", producing "Now, place your palm in the square and take a picture".
                String lowerCase = handedness.toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                handText = lowerCase.concat(" ");
            } else {
                handText = "";
            }
            n2.c_2 annotatedTextBuilder = new n2.c_2();
            StringBuilder text = annotatedTextBuilder.X;
            text.append("Now, place your ");
            // The style's only non-default argument is `d0_2(400)`, the same type
            // `InstructionText` uses for its font weight; the trailing 16379 comes with the
            // defaulted arguments.
            n2.s_2 spanStyle = new n2.s_2(0L, 0L, new d0_2(400), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379);
            // The range starts at `text.length()`, which is 16 here, the length of "Now, place
            // your ", so it begins exactly where `handText` is appended. With "right " the hand
            // text occupies offsets 16 to 22.
            n2.b_2 styleRange = new n2.b_2(spanStyle, text.length(), 0, 12);
            ArrayList styleStack = annotatedTextBuilder.e0;
            styleStack.add(styleRange);
            ArrayList spanStyles = annotatedTextBuilder.Y;
            spanStyles.add(styleRange);
            int styleIndex = styleStack.size() - 1;
            // The `finally` passes `styleIndex` to `annotatedTextBuilder.a` even if the append
            // throws, so the pushed entry on `styleStack` is always handed back.
            try {
                Intrinsics.checkNotNullParameter(handText, "text");
                text.append(handText);
            } finally {
                annotatedTextBuilder.a(styleIndex);
            }
            text.append("palm in the square and take a picture");
            String plainText = text.toString();
            Intrinsics.checkNotNullExpressionValue(plainText, "text.toString()");
            // Each recorded span, paragraph and annotation range is rebuilt through
            // `a(text.length())` using the final text length, after all three appends.
            ArrayList spanStyleRanges = new ArrayList<>(spanStyles.size());
            int spanStyleCount = spanStyles.size();
            for (int index = 0; index < spanStyleCount; index++) {
                spanStyleRanges.add(((n2.b_2) spanStyles.get(index)).a(text.length()));
            }
            // Empty range lists become null before being passed to `n2.e_2`; the paragraph and
            // annotation lists below get the same treatment.
            if (spanStyleRanges.isEmpty()) {
                spanStyleRanges = null;
            }
            ArrayList paragraphStyles = annotatedTextBuilder.Z;
            ArrayList paragraphStyleRanges = new ArrayList<>(paragraphStyles.size());
            int paragraphStyleCount = paragraphStyles.size();
            for (int index = 0; index < paragraphStyleCount; index++) {
                paragraphStyleRanges.add(((n2.b_2) paragraphStyles.get(index)).a(text.length()));
            }
            if (paragraphStyleRanges.isEmpty()) {
                paragraphStyleRanges = null;
            }
            ArrayList annotations = annotatedTextBuilder.d0;
            ArrayList annotationRanges = new ArrayList<>(annotations.size());
            int annotationCount = annotations.size();
            for (int index = 0; index < annotationCount; index++) {
                annotationRanges.add(((n2.b_2) annotations.get(index)).a(text.length()));
            }
            ArrayList annotationList = annotationRanges.isEmpty() ? null : annotationRanges;
            n2.e_2 instructionText = new n2.e_2(plainText, spanStyleRanges, paragraphStyleRanges, annotationList);
            kc.z_2.a(54, 0, composerImpl, OnConfirmAction.INSTANCE, true);
            o_2 screenModifier = q_2.X0(y.d_2.T0(y.d_2.c1(o1.l_2.X)), q_2.K0(composerImpl));
            composerImpl.V(-483455358);
            x_2 measurePolicy = s_2.a(v0.g_2.b, o1.a_2.h0, composerImpl);
            composerImpl.V(-1323940314);
            z2.b_2 density = (z2.b_2) composerImpl.k(d1_2.e);
            z2.i_2 layoutDirection = (z2.i_2) composerImpl.k(d1_2.k);
            c2_2 viewConfiguration = (c2_2) composerImpl.k(d1_2.p);
            i2.m_2.H.getClass();
            i2.k_2 nodeFactory = i2.l_2.b;
            k1.a_2 materializer = androidx.compose.ui.layout.a_2.i(screenModifier);
            if (!(composerImpl.a instanceof d1.c_2)) {
                c0_2.B();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            composerImpl.x = false;
            c0_2.M(composerImpl, measurePolicy, i2.l_2.e);
            c0_2.M(composerImpl, density, i2.l_2.d);
            c0_2.M(composerImpl, layoutDirection, i2.l_2.f);
            a0.n_2.o(0, materializer, o2.h_2.v(composerImpl, viewConfiguration, i2.l_2.g, composerImpl), composerImpl, 2058660585);
            // Order matters for the maintainer: progress row first, then the instruction text,
            // then the guidance image with the buttons. `ProgressIndicator` gets 0 for `changed`,
            // while `InstructionText` also gets 0 even though its text is rebuilt each time the
            // body runs.
            ProgressIndicator(composerImpl, 0);
            InstructionText(instructionText, composerImpl, 0);
            // Moves the handedness slot down to the first slot of LorsaFenGif. For example,
            // 16384 >> 12 = 4 and 4 & 14 = 4, so "changed" is passed on.
            LorsaFenGif(handedness, composerImpl, dirty >> 12 & 14);
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(false);
            composerImpl.q(false);
            // This runs on every pass that reaches the body. Clearing `pendingLaunch` after
            // `showBottomSheetIfNeeded()` limits the launch to the first such pass; if that call
            // throws, the flag stays true and the next pass tries again.
            AppNavigationViewModel bottomSheetModel = viewModel.getBottomSheetModel();
            if (bottomSheetModel.pendingLaunch) {
                bottomSheetModel.logger.info("AOAppBottomSheetModel", "inCameraPermissionsBottomSheet=true, calling showBottomSheet()");
                bottomSheetModel.showBottomSheetIfNeeded();
                bottomSheetModel.pendingLaunch = false;
            }
        }
        // The restart object captures the original `changed` and `defaults` plus the view model
        // chosen above, whether it was passed in or resolved.
        t1_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(onBack, onForward, onSkip, onCancel, handedness, viewModel, changed, defaults);
        }
    }

    /**
     * Emits a padded layout holding `instructionText` at font size 29 with
     * `AppTypography.fontFamily`, weight `d0_2.e0` and the `ColorPalette.darkNavy` colour.
     */
    public static final void InstructionText(n2.e_2 instructionText, d1.k_2 composer, int changed) {
        int dirty;
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.W(1831223839);
        // Same single-slot scheme as `LorsaFenGif`: 4 or 2 from `e(instructionText)` when the
        // caller left bits 1–3 empty.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.e(instructionText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.x()) {
            o1.e_2 horizontalAlignment = o1.a_2.i0;
            o_2 textModifier = c0.g_2.U(x0_2.c(o1.l_2.X), 45, 0.0f, 45, 30, 2);
            composerImpl.V(-483455358);
            x_2 measurePolicy = s_2.a(v0.g_2.b, horizontalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            z2.b_2 density = (z2.b_2) composerImpl.k(d1_2.e);
            z2.i_2 layoutDirection = (z2.i_2) composerImpl.k(d1_2.k);
            c2_2 viewConfiguration = (c2_2) composerImpl.k(d1_2.p);
            i2.m_2.H.getClass();
            i2.k_2 nodeFactory = i2.l_2.b;
            k1.a_2 materializer = androidx.compose.ui.layout.a_2.i(textModifier);
            if (!(composerImpl.a instanceof d1.c_2)) {
                c0_2.B();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            composerImpl.x = false;
            c0_2.M(composerImpl, measurePolicy, i2.l_2.e);
            c0_2.M(composerImpl, density, i2.l_2.d);
            c0_2.M(composerImpl, layoutDirection, i2.l_2.f);
            a0.n_2.o(0, materializer, o2.h_2.v(composerImpl, viewConfiguration, i2.l_2.g, composerImpl), composerImpl, 2058660585);
            long fontSize = o2.m_2.p(29);
            v_2 fontFamily = AppTypography.fontFamily;
            d0_2 fontWeight = d0_2.e0;
            // `dirty & 14` forwards this function's text slot to the text call, so a text judged
            // unchanged here is reported unchanged there too; the other bits of the flag word are
            // a fixed constant.
            g4_2.c(instructionText, null, androidx.compose.ui.graphics.a_2.b(ColorPalette.darkNavy), fontSize, null, fontWeight, fontFamily, 0L, null, new y2.i_2(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, dirty & 14 | 0x1b0d80, 0, 261522);
            o2.h_2.B(composerImpl, false, true, false, false);
        } else {
            composerImpl.P();
        }
        t1_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            // Index 9 together with the text, whereas `LorsaFenGif` stores index 8 together with
            // the handedness.
            restartScope.d = new SecondPalmTransitionPartRestart(changed, 9, instructionText);
        }
    }

    /**
     * Emits a full-width row: a 100-wide box holding a control bound to
     * `OnConfirmAction.INSTANCE`, then a second row with centred arrangement showing the
     * `palm_capture_progress` drawable. It skips on `changed` 0 with a true `x()`, like
     * `ActionButtons`.
     */
    public static final void ProgressIndicator(d1.k_2 composer, int changed) {
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.W(-1896029157);
        if (changed == 0 && composerImpl.x()) {
            composerImpl.P();
        } else {
            e6.g_2.f(composerImpl, 0);
            o1.l_2 companion = o1.l_2.X;
            o_2 rowModifier = x0_2.c(companion);
            composerImpl.V(693286680);
            v0.d_2 startArrangement = v0.g_2.a;
            o1.f_2 verticalAlignment = o1.a_2.f0;
            x_2 measurePolicy = t0_2.a(startArrangement, verticalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            v2_2 localDensity = d1_2.e;
            z2.b_2 density = (z2.b_2) composerImpl.k(localDensity);
            v2_2 localLayoutDirection = d1_2.k;
            z2.i_2 layoutDirection = (z2.i_2) composerImpl.k(localLayoutDirection);
            v2_2 localViewConfiguration = d1_2.p;
            c2_2 viewConfiguration = (c2_2) composerImpl.k(localViewConfiguration);
            i2.m_2.H.getClass();
            i2.k_2 nodeFactory = i2.l_2.b;
            k1.a_2 materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
            boolean hasApplier = composerImpl.a instanceof d1.c_2;
            if (!hasApplier) {
                c0_2.B();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            composerImpl.x = false;
            i2.j_2 setMeasurePolicy = i2.l_2.e;
            c0_2.M(composerImpl, measurePolicy, setMeasurePolicy);
            i2.j_2 setDensity = i2.l_2.d;
            c0_2.M(composerImpl, density, setDensity);
            i2.j_2 setLayoutDirection = i2.l_2.f;
            c0_2.M(composerImpl, layoutDirection, setLayoutDirection);
            i2.j_2 setViewConfiguration = i2.l_2.g;
            a0.n_2.o(0, materializer, o2.h_2.v(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // `sideWidth` is used twice: as the box's width and as a padding value on the progress
            // row's modifier, so both move together when it changes.
            float sideWidth = 100;
            o_2 boxModifier = c0.g_2.U(x0_2.f(companion, sideWidth), 16, 0.0f, 0.0f, 0.0f, 14);
            composerImpl.V(733328855);
            x_2 boxMeasurePolicy = v0.n_2.c(o1.a_2.X, false, composerImpl);
            composerImpl.V(-1323940314);
            z2.b_2 boxDensity = (z2.b_2) composerImpl.k(localDensity);
            z2.i_2 boxLayoutDirection = (z2.i_2) composerImpl.k(localLayoutDirection);
            c2_2 boxViewConfiguration = (c2_2) composerImpl.k(localViewConfiguration);
            k1.a_2 boxMaterializer = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!hasApplier) {
                c0_2.B();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            composerImpl.x = false;
            c0_2.M(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            c0_2.M(composerImpl, boxDensity, setDensity);
            c0_2.M(composerImpl, boxLayoutDirection, setLayoutDirection);
            a0.n_2.o(0, boxMaterializer, o2.h_2.v(composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            e6.g_2.a(6, 2, composerImpl, OnConfirmAction.INSTANCE, false);
            o2.h_2.B(composerImpl, false, true, false, false);
            o_2 progressRowModifier = c0.g_2.U(x0_2.c(companion), 0.0f, 0.0f, sideWidth, 0.0f, 11);
            v0.c_2 centerArrangement = v0.g_2.c;
            composerImpl.V(693286680);
            x_2 progressMeasurePolicy = t0_2.a(centerArrangement, verticalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            z2.b_2 progressDensity = (z2.b_2) composerImpl.k(localDensity);
            z2.i_2 progressLayoutDirection = (z2.i_2) composerImpl.k(localLayoutDirection);
            c2_2 progressViewConfiguration = (c2_2) composerImpl.k(localViewConfiguration);
            k1.a_2 progressMaterializer = androidx.compose.ui.layout.a_2.i(progressRowModifier);
            if (!hasApplier) {
                c0_2.B();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            composerImpl.x = false;
            c0_2.M(composerImpl, progressMeasurePolicy, setMeasurePolicy);
            c0_2.M(composerImpl, progressDensity, setDensity);
            c0_2.M(composerImpl, progressLayoutDirection, setLayoutDirection);
            a0.n_2.o(0, progressMaterializer, o2.h_2.v(composerImpl, progressViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // 66 and 50 are passed as the image's two size values; the flag 440 and mask 120 go
            // with the defaulted arguments.
            ba.c0_2.k(q_2.E0(R.drawable.palm_capture_progress, composerImpl), null, x0_2.e(x0_2.f(companion, 66), 50), null, null, 0.0f, null, composerImpl, 440, 120);
            // Each layout started in this function ends with one `o2.h_2.B` call; these two end
            // the progress row and then the outer row, after the box's own call above.
            o2.h_2.B(composerImpl, false, true, false, false);
            o2.h_2.B(composerImpl, false, true, false, false);
        }
        t1_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            // Index 4 distinguishes this restart object from the index 3 stored by
            // `ActionButtons`, which uses the same class.
            restartScope.d = new s7.SecondPalmTransitionRestart(changed, 4);
        }
    }
}
