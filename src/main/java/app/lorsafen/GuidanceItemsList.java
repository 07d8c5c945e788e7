/*
 * Draws a vertical list of guidance entries as a two-argument Lambda with two modes chosen by
 * kind. Kind 0 walks items in order and emits one block per GuidanceItem subtype: a text line, a
 * primary or secondary button in a column, an alert row with close button and divider, or a square
 * web view sized from width and padding. Any other kind builds a new kind-0 instance from the same
 * items, width and padding and hands it to y7.d_2.b, so the outer instance hosts the inner one.
 * Both modes skip their work when the changed flags and the composer allow it.
 */
package app.lorsafen;

import b0.q_2;

import b1.f1_2;
import b1.g4_2;

import com.amazon.amazonone.androidapp.R;

import d1.b0_2;
import d1.c0_2;

import g2.x_2;


import app.animation.c2_2;
import app.animation.d1_2;

import java.util.List;

import s2.d0_2;

import t1.p_2;


import v0.t0_2;
import v0.u0_2;
import v0.v0_2;
import v0.x0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GuidanceItemsList extends Lambda<Object> implements t9.n_2 {
    /**
     * 0 renders the items directly; any other value wraps a kind-0 copy, as set up in Content.
     */
    public final int kind;
    /**
     * Rendered in list order; an empty list emits nothing in kind 0, and an unhandled subtype
     * emits only an empty group.
     */
    public final List<GuidanceItem> items;
    /**
     * Used only by the WebViewItem branch, together with padding, to derive the square side.
     */
    public final float width;
    public final float padding;

    public GuidanceItemsList(List<GuidanceItem> list, float width, float padding, final int kindCase) {
        super(2);
        this.kind = kindCase;
        this.items = list;
        this.width = width;
        this.padding = padding;
    }

    @Override
    public final Object A(Object composer, Object changed) {
        final Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Content((d1.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((d1.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void Content(d1.k_2 composer, int changed) {
        // The shared starting modifier that every branch builds its own modifiers from.
        o1.l_2 modifier = o1.l_2.X;
        switch (this.kind) {
            case 0:
                // Skips the content when nothing changed and the composer allows skipping
                if ((changed & 11) == 2 && ((b0_2) composer).x()) {
                    ((b0_2) composer).P();
                }
                else {

                    // Every branch, including the fallback, starts with V and a key of its own and
                    // ends with q(false); a new branch should keep that same pairing.
                    for (GuidanceItem item : this.items) {
                        if (item instanceof TextItem) {
                            // Each branch casts the composer to b0_2 to reach its members; a
                            // composer of any other type throws ClassCastException here.
                            b0_2 composerImpl = (b0_2) composer;
                            composerImpl.V(110742945);
                            TextItem textItem = (TextItem) item;
                            // The text uses colour p_2.b and size o2.m_2.p(14). The U(modifier, 0,
                            // 0, 0, 20, 7) call here is the same one used before both buttons and
                            // the web view, so those entries share the same spacing.
                            g4_2.b(textItem.text, c0.g_2.U(modifier, 0.0f, 0.0f, 0.0f, 20, 7), p_2.b, o2.m_2.p(14), null, d0_2.f0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 131024);
                            composerImpl.q(false);
                        } else if (item instanceof PrimaryButtonItem) {
                            b0_2 composerImpl = (b0_2) composer;
                            composerImpl.V(110743359);
                            // The column that wraps the button takes the spacing modifier, not the
                            // button itself.
                            o1.o_2 columnModifier = c0.g_2.U(modifier, 0.0f, 0.0f, 0.0f, 20, 7);
                            // Column with start alignment
                            composerImpl.V(-483455358);
                            // The measure policy comes from v0.g_2.b and o1.a_2.h0; the alert
                            // branches use t0_2.a with v0.g_2.a and o1.a_2.g0 instead.
                            x_2 measurePolicy = v0.s_2.a(v0.g_2.b, o1.a_2.h0, composerImpl);
                            composerImpl.V(-1323940314);
                            // Density, layout direction and view configuration are looked up with
                            // keys d1_2.e, d1_2.k and d1_2.p before the node step, then stored on
                            // the node further down.
                            z2.b_2 density = (z2.b_2) composerImpl.k(d1_2.e);
                            z2.i_2 layoutDirection = (z2.i_2) composerImpl.k(d1_2.k);
                            c2_2 viewConfiguration = (c2_2) composerImpl.k(d1_2.p);
                            i2.m_2.H.getClass();
                            i2.k_2 nodeFactory = i2.l_2.b;
                            k1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
                            // Work continues only when the composer's a field is a d1.c_2;
                            // otherwise c0_2.B is called, and if that returns, throw null raises a
                            // NullPointerException.
                            if (!(composerImpl.a instanceof d1.c_2)) {
                                c0_2.B();
                                throw null;
                            }
                            composerImpl.Y();
                            // L picks the path: when it is true, nodeFactory is passed to l;
                            // otherwise j0 runs. Every layout branch repeats this choice.
                            if (composerImpl.L) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.j0();
                            }
                            composerImpl.x = false;
                            // The properties are stored in a fixed order with keys i2.l_2.e, d and
                            // f, and then viewConfiguration goes through o2.h_2.v with key g.
                            c0_2.M(composerImpl, measurePolicy, i2.l_2.e);
                            c0_2.M(composerImpl, density, i2.l_2.d);
                            c0_2.M(composerImpl, layoutDirection, i2.l_2.f);
                            // The column modifier gets its w call only after the node properties
                            // are stored, and before the child content.
                            skippableUpdate.w(o2.h_2.v(composerImpl, viewConfiguration, i2.l_2.g, composerImpl), composerImpl, 0);
                            composerImpl.V(2058660585);
                            PrimaryButtonItem primaryButton = (PrimaryButtonItem) item;
                            // onClick and text go to ad.k_2.j with two false flags; the trailing 0
                            // and 12 are fixed constants.
                            ad.k_2.j(primaryButton.onClick, primaryButton.text, false, false, composerImpl, 0, 12);
                            // Follows the child content; after it, q(false) ends the group opened
                            // with V(110743359).
                            o2.h_2.B(composerImpl, false, true, false, false);
                            composerImpl.q(false);
                        } else if (item instanceof SecondaryButtonItem) {
                            b0_2 composerImpl = (b0_2) composer;
                            composerImpl.V(110743694);
                            // Same column setup as the primary button; only the group key and the
                            // button call differ.
                            o1.o_2 columnModifier = c0.g_2.U(modifier, 0.0f, 0.0f, 0.0f, 20, 7);
                            // Column with start alignment
                            composerImpl.V(-483455358);
                            x_2 measurePolicy = v0.s_2.a(v0.g_2.b, o1.a_2.h0, composerImpl);
                            composerImpl.V(-1323940314);
                            z2.b_2 density = (z2.b_2) composerImpl.k(d1_2.e);
                            z2.i_2 layoutDirection = (z2.i_2) composerImpl.k(d1_2.k);
                            c2_2 viewConfiguration = (c2_2) composerImpl.k(d1_2.p);
                            i2.m_2.H.getClass();
                            i2.k_2 nodeFactory = i2.l_2.b;
                            k1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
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
                            skippableUpdate.w(o2.h_2.v(composerImpl, viewConfiguration, i2.l_2.g, composerImpl), composerImpl, 0);
                            composerImpl.V(2058660585);
                            SecondaryButtonItem secondaryButton = (SecondaryButtonItem) item;
                            // ba.c0_2.q gets a single false flag, where the primary button gets
                            // two, and trailing 0 and 4.
                            ba.c0_2.q(secondaryButton.onClick, secondaryButton.text, false, composerImpl, 0, 4);
                            o2.h_2.B(composerImpl, false, true, false, false);
                            composerImpl.q(false);
                        } else if (item instanceof AlertItem) {
                            b0_2 composerImpl = (b0_2) composer;
                            composerImpl.V(110746015);
                            // Row centered vertically
                            composerImpl.V(693286680);
                            // The alert row's measure policy, built from v0.g_2.a and o1.a_2.g0.
                            x_2 measurePolicy = t0_2.a(v0.g_2.a, o1.a_2.g0, composerImpl);
                            composerImpl.V(-1323940314);
                            z2.b_2 density = (z2.b_2) composerImpl.k(d1_2.e);
                            z2.i_2 layoutDirection = (z2.i_2) composerImpl.k(d1_2.k);
                            c2_2 viewConfiguration = (c2_2) composerImpl.k(d1_2.p);
                            i2.m_2.H.getClass();
                            i2.k_2 nodeFactory = i2.l_2.b;
                            // Unlike the column branches, the row takes the plain shared modifier
                            // with no U spacing.
                            k1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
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
                            skippableUpdate.w(o2.h_2.v(composerImpl, viewConfiguration, i2.l_2.g, composerImpl), composerImpl, 0);
                            composerImpl.V(2058660585);
                            // Draws R.drawable.icon_alert with a null description ahead of the
                            // text; its own modifier is built from U(modifier, 0, 0, 14, 0, 11)
                            // and tinted with p_2.g.
                            f1_2.a(q_2.E0(R.drawable.icon_alert, composerImpl), null, q_2.B0(androidx.compose.ui.draw.a_2.e(c0.g_2.U(modifier, 0.0f, 0.0f, 14, 0.0f, 11)), -1), p_2.g, composerImpl, 3512, 0);
                            AlertItem alertItem = (AlertItem) item;
                            // u0_2.a(v0_2.a, modifier) is applied only to the text. Its size,
                            // o2.m_2.p(18), is larger than the 14 used for TextItem.
                            g4_2.b(alertItem.text, u0_2.a(v0_2.a, modifier), 0L, o2.m_2.p(18), null, d0_2.f0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131028);
                            // The close button calls onClose when pressed and draws
                            // AlertIcons.closeIconSlot, which comes from NavIconContent.closeIcon.
                            b1.d1_2.a(alertItem.onClose, null, false, null, AlertIcons.closeIconSlot, composerImpl, 24576, 14);
                            o2.h_2.B(composerImpl, false, true, false, false);
                            // The divider colour comes from ColorPalette.gray. verticalPadding 20
                            // goes in both the second and fourth positions of U with selector 5,
                            // and the divider call gets 1 and 0.
                            long dividerColor = androidx.compose.ui.graphics.a_2.b(app.ui.ColorPalette.gray);
                            float verticalPadding = 20;
                            e6.g_2.c(c0.g_2.U(modifier, 0.0f, verticalPadding, 0.0f, verticalPadding, 5), dividerColor, 1, 0, composerImpl, 3510, 0);
                            composerImpl.q(false);
                        } else if (item instanceof AlertItemNoIcon) {
                            b0_2 composerImpl = (b0_2) composer;
                            // Same as the AlertItem branch except that there is no leading icon
                            // and the close button draws closeIconAltSlot.
                            composerImpl.V(110747858);
                            // Row centered vertically
                            composerImpl.V(693286680);
                            x_2 measurePolicy = t0_2.a(v0.g_2.a, o1.a_2.g0, composerImpl);
                            composerImpl.V(-1323940314);
                            z2.b_2 density = (z2.b_2) composerImpl.k(d1_2.e);
                            z2.i_2 layoutDirection = (z2.i_2) composerImpl.k(d1_2.k);
                            c2_2 viewConfiguration = (c2_2) composerImpl.k(d1_2.p);
                            i2.m_2.H.getClass();
                            i2.k_2 nodeFactory = i2.l_2.b;
                            k1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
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
                            skippableUpdate.w(o2.h_2.v(composerImpl, viewConfiguration, i2.l_2.g, composerImpl), composerImpl, 0);
                            composerImpl.V(2058660585);
                            AlertItemNoIcon alertItemNoIcon = (AlertItemNoIcon) item;
                            // The text is always the fixed sentence set by AlertItemNoIcon's
                            // constructor.
                            g4_2.b(alertItemNoIcon.text, u0_2.a(v0_2.a, modifier), 0L, o2.m_2.p(18), null, d0_2.f0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131028);
                            b1.d1_2.a(alertItemNoIcon.onClose, null, false, null, AlertIcons.closeIconAltSlot, composerImpl, 24576, 14);
                            o2.h_2.B(composerImpl, false, true, false, false);
                            long dividerColor = androidx.compose.ui.graphics.a_2.b(app.ui.ColorPalette.gray);
                            float verticalPadding = 20;
                            e6.g_2.c(c0.g_2.U(modifier, 0.0f, verticalPadding, 0.0f, verticalPadding, 5), dividerColor, 1, 0, composerImpl, 3510, 0);
                            composerImpl.q(false);
                        } else if (item instanceof WebViewItem) {
                            b0_2 composerImpl = (b0_2) composer;
                            composerImpl.V(110749165);
                            // Square side: available width minus the padding on both sides
                            float size = this.width - 2 * this.padding;
                            // Worked example: width 360 and padding 16 give a size of 360 - 32 =
                            // 328. That value is passed to x0_2.d and is also used for both
                            // dimensions in the web view call. If 2*padding is larger than width,
                            // size becomes negative.
                            o1.o_2 columnModifier = c0.g_2.U(x0_2.d(x0_2.c(modifier), size), 0.0f, 0.0f, 0.0f, 20, 7);
                            // Column with start alignment
                            composerImpl.V(-483455358);
                            x_2 measurePolicy = v0.s_2.a(v0.g_2.b, o1.a_2.h0, composerImpl);
                            composerImpl.V(-1323940314);
                            z2.b_2 density = (z2.b_2) composerImpl.k(d1_2.e);
                            z2.i_2 layoutDirection = (z2.i_2) composerImpl.k(d1_2.k);
                            c2_2 viewConfiguration = (c2_2) composerImpl.k(d1_2.p);
                            i2.m_2.H.getClass();
                            i2.k_2 nodeFactory = i2.l_2.b;
                            k1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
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
                            skippableUpdate.w(o2.h_2.v(composerImpl, viewConfiguration, i2.l_2.g, composerImpl), composerImpl, 0);
                            composerImpl.V(2058660585);
                            WebViewItem webViewItem = (WebViewItem) item;
                            // The url is always WebViewItem's fixed asset path; i9.g_2 gets two
                            // equal z2.d_2(size) values, so both sides match the column size.
                            e6.j_2.f(webViewItem.url, null, null, false, null, new i9.g_2(new z2.d_2(size), new z2.d_2(size)), true, false, null, composerImpl, 1572864, 414);
                            o2.h_2.B(composerImpl, false, true, false, false);
                            composerImpl.q(false);
                        } else {
                            // Any subtype other than the six handled ones emits only an empty
                            // group under key 110749992 and draws nothing.
                            b0_2 composerImpl = (b0_2) composer;
                            composerImpl.V(110749992);
                            composerImpl.q(false);
                        }
                    }
                }
                break;
            default:
                // Same skip test as kind 0. changed & 11 equals 2 only when bit 1 is set and bits
                // 0 and 3 are clear: 2 or 6 passes, but 3 or 10 does not.
                if ((changed & 11) == 2 && ((b0_2) composer).x()) {
                    ((b0_2) composer).P();
                }
                else {
                    // Builds a fresh kind-0 instance on every pass with the same three fields. It
                    // is wrapped by c0.g_2.A under key 378961043 and passed to y7.d_2.b with
                    // x0_2.c(modifier); this outer instance draws none of the items itself.
                    y7.d_2.b(x0_2.c(modifier), c0.g_2.A(composer, 378961043, new GuidanceItemsList(this.items, this.width, this.padding, 0)), composer, 54, 0);
                }

                break;
        }
    }
}
