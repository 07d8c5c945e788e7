/*
 * Emits the main activity's home content each time A runs with a composer and a change mask. A
 * first passes a BannerLambda slot and a MainScaffoldContent slot to q2_2.a. Only while the
 * current route is "Home" and the video player is not paused does it add a filled overlay box
 * holding the a3.k_2.a content. If the player is also visible, a second box with the transition
 * thumbnail image follows. Each box uses the same call sequence: V calls, reading density, layout
 * direction and view configuration, l or j0 depending on L, the four M calls, its content, and
 * finally o2.h_2.B.
 */
package app.splash;

import b1.q2_2;

import ba.c0_2;

import com.amazon.amazonone.androidapp.R;
import com.amazon.amazonone.androidapp.activities.MainActivity;

import d1.b0_2;
import d1.e2_2;
import d1.v2_2;


import app.animation.c2_2;
import app.animation.d1_2;

import app.util.f0_2;

import t1.z_2;

import v0.x0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeContent extends Lambda<Object> implements t9.n_2 {
    public final MainActivity activity;
    public final boolean showBanner;
    public final boolean showTransition;

    /**
     * Arity 2 given to Lambda matches A's two arguments, the composer and the change mask.
     */
    public HomeContent(MainActivity activity, boolean showBanner, boolean showTransition) {
        super(2);
        this.activity = activity;
        this.showBanner = showBanner;
        this.showTransition = showTransition;
    }

    @Override
    public final Object A(Object composerArg, Object changed) {
        d1.k_2 composer = (d1.k_2) composerArg;
        // Nothing changed: let the composer skip this group
        if ((((Number) changed).intValue() & 11) == 2) {
            // Entered when changed & 11 equals 2, e.g. for 2 or 6 (0110 & 1011 = 0010) but not for
            // 3; the body still runs unless x() returns true.
            b0_2 skippingComposer = (b0_2) composer;
            if (skippingComposer.x()) {
                skippingComposer.P();
                return Unit.INSTANCE;
            }
        }

        o1.l_2 emptyModifier = o1.l_2.X;
        o1.o_2 fillModifier = x0_2.b(emptyModifier);

        // showTransition reaches only the banner slot and showBanner only the MainScaffoldContent
        // slot; both slots are wrapped by c0.g_2.A under fixed keys.
        q2_2.a(fillModifier, null, null,
                c0.g_2.A(composer, -590150810,
                        new BannerLambda(0, this.showTransition)),
                null, null, 0, false, null, false, null,
                0.0f, 0L, 0L, 0L, 0L, 0L,
                c0.g_2.A(composer, -251454354,
                        new d2.MainScaffoldContent(this.activity, this.showBanner, 1)),
                composer, 3078, 12582912, 131062);

        // Overlay drawn on top while the "Home" screen is shown
        if (Intrinsics.areEqual(this.activity.getNavRouterModel().currentRoute(), "Home") &&
                !(Boolean) this.activity.getVideoPlayerModel().isPaused.getValue()) {
            // color and shape are reused for the overlay, the a3.k_2.a modifier and the thumbnail
            // box.
            long color = t1.p_2.c;
            f0_2 shape = z_2.a;

            o1.o_2 overlayModifier = b0.q_2.h(x0_2.b(emptyModifier), color, shape);
            // The thumbnail box applies the same call with 4f instead of 3f.
            overlayModifier = c0_2.k2(overlayModifier, 3f);

            b0_2 composerImpl = (b0_2) composer;
            composerImpl.V(733328855);

            g2.x_2 measurePolicy = v0.n_2.c(o1.a_2.Z, false, composer);

            composerImpl.V(-1323940314);
            v2_2 densityLocal = d1_2.e;
            // The thumbnail box reads these three values again through k rather than reusing them.
            z2.b_2 density = (z2.b_2) composerImpl.k(densityLocal);

            v2_2 layoutDirectionLocal = d1_2.k;
            z2.i_2 layoutDirection = (z2.i_2) composerImpl.k(layoutDirectionLocal);

            v2_2 viewConfigurationLocal = d1_2.p;
            c2_2 viewConfiguration = (c2_2) composerImpl.k(viewConfigurationLocal);

            i2.m_2.H.getClass();
            i2.k_2 nodeFactory = i2.l_2.b;
            k1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(overlayModifier);

            // hasApplier is checked again before the thumbnail box; when false, B() is called and
            // throw null then raises NullPointerException.
            boolean hasApplier = composerImpl.a instanceof d1.c_2;
            if (!hasApplier) {
                d1.c0_2.B();
                throw null;
            }

            composerImpl.Y();
            // L selects l(nodeFactory) or j0(); the four M calls that follow run in both cases.
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            composerImpl.x = false;
            i2.j_2 setMeasurePolicy = i2.l_2.e;
            d1.c0_2.M(composer, measurePolicy, setMeasurePolicy);

            i2.j_2 setDensity = i2.l_2.d;
            d1.c0_2.M(composer, density, setDensity);

            i2.j_2 setLayoutDirection = i2.l_2.f;
            d1.c0_2.M(composer, layoutDirection, setLayoutDirection);

            i2.j_2 setViewConfiguration = i2.l_2.g;
            d1.c0_2.M(composer, viewConfiguration, setViewConfiguration);

            composerImpl.p();
            skippableContent.w(new e2_2(composer), composer, 0);
            composerImpl.V(2058660585);

            MainActivity mainActivity = this.activity;

            // Two MainActivityLambda instances, modes 1 and 2, are passed with a modifier built
            // like the overlay's but without the 3f step.
            a3.k_2.a(
                    new MainActivityLambda(mainActivity, 1),
                    b0.q_2.h(x0_2.b(emptyModifier), color, shape),
                    new MainActivityLambda(mainActivity, 2),
                    composer,
                    0,
                    0
            );

            o2.h_2.B(composerImpl, false, true, false, false);

            // Unboxing throws NullPointerException if isVisible holds null; the same holds for
            // isPaused above.
            Boolean bool = (Boolean)
                    mainActivity.getVideoPlayerModel().isVisible.getValue();

            // Thumbnail shown during the transition to the home screen
            if (bool) {
                o1.o_2 thumbnailModifier = b0.q_2.h(x0_2.b(emptyModifier), color, shape);
                thumbnailModifier = c0_2.k2(thumbnailModifier, 4f);

                composerImpl.V(733328855);
                g2.x_2 thumbnailMeasurePolicy = v0.n_2.c(o1.a_2.Z, false, composer);

                composerImpl.V(-1323940314);
                z2.b_2 thumbnailDensity = (z2.b_2) composerImpl.k(densityLocal);
                z2.i_2 thumbnailLayoutDirection = (z2.i_2) composerImpl.k(layoutDirectionLocal);
                c2_2 thumbnailViewConfiguration = (c2_2) composerImpl.k(viewConfigurationLocal);
                k1.a_2 thumbnailContent = androidx.compose.ui.layout.a_2.i(thumbnailModifier);

                if (!hasApplier) {
                    d1.c0_2.B();
                    throw null;
                }

                composerImpl.Y();
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                composerImpl.x = false;
                d1.c0_2.M(composer, thumbnailMeasurePolicy, setMeasurePolicy);
                d1.c0_2.M(composer, thumbnailDensity, setDensity);
                d1.c0_2.M(composer, thumbnailLayoutDirection, setLayoutDirection);
                d1.c0_2.M(composer, thumbnailViewConfiguration, setViewConfiguration);
                composerImpl.p();
                thumbnailContent.w(new e2_2(composer), composer, 0);
                composerImpl.V(2058660585);

                c0_2.k(
                        b0.q_2.E0(R.drawable.transition_to_home_thumbnail, composer),
                        null,
                        x0_2.b(emptyModifier),
                        null,
                        g2.i_2.a,
                        0.0f,
                        null,
                        composer,
                        25016,
                        104
                );

                // Same B call as the overlay box, made inside the branch so it runs only when the
                // thumbnail box was emitted.
                o2.h_2.B(composerImpl, false, true, false, false);
            }
        }

        // Reached on the full path; the skip path returns Unit earlier.
        return Unit.INSTANCE;
    }
}
