/*
 * Draws one fixed icon per kind as a two-argument Lambda. The seven shared instances cover kinds 0
 * to 6: two close icons and five bottom navigation icons. A forwards to Content, which skips
 * drawing when the changed flags allow it. Otherwise Content draws its kind's drawable through
 * f1_2.a with a fixed content description. AlertIcons and NavIcons wrap these shared instances
 * into slots.
 */
package app.lorsafen;

import b0.q_2;

import b1.f1_2;

import com.amazon.amazonone.androidapp.R;

import d1.b0_2;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NavIconContent extends Lambda<Object> implements t9.n_2 {
    /**
     * Kinds 0 and 1 draw the same icon_close drawable with the same "Close" description, but they
     * are separate instances with separate slots in AlertIcons.
     */
    public static final NavIconContent closeIcon = new NavIconContent(0);
    public static final NavIconContent closeIconAlt = new NavIconContent(1);
    public static final NavIconContent homeIcon = new NavIconContent(2);
    public static final NavIconContent profileIcon = new NavIconContent(3);
    public static final NavIconContent loyaltyIcon = new NavIconContent(4);
    public static final NavIconContent locationsIcon = new NavIconContent(5);
    /**
     * Kind 6 falls into the default case, so any kind outside 0 to 5 also draws the help icon.
     */
    public static final NavIconContent helpIcon = new NavIconContent(6);
    public final int kind;

    /**
     * An instance built with any kind other than 0 to 5 behaves exactly like helpIcon.
     */
    public NavIconContent(int kindCase) {
        super(2);
        this.kind = kindCase;
    }

    @Override
    public final Object A(Object composer, Object changed) {
        final Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Content((d1.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Content((d1.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                Content((d1.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                Content((d1.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                Content((d1.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                Content((d1.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((d1.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void Content(d1.k_2 composer, int i) {
        switch (this.kind) {
            case 0:

                // Every case repeats this skip test: when changed & 11 equals 2 and x() returns
                // true, P is called and nothing is drawn.
                if ((i & 11) == 2 && ((b0_2) composer).x()) {
                    ((b0_2) composer).P();
                }
                else {
                    // The arguments after the description (null, 0L, 56 and 12) are the same in
                    // every case; only the drawable and the description change.
                    f1_2.a(q_2.E0(R.drawable.icon_close, composer), "Close", null, 0L, composer, 56, 12);
                }

                break;
            case 1:

                if ((i & 11) == 2 && ((b0_2) composer).x()) {
                    ((b0_2) composer).P();
                }
                else {
                    f1_2.a(q_2.E0(R.drawable.icon_close, composer), "Close", null, 0L, composer, 56, 12);
                }

                break;
            case 2:

                if ((i & 11) == 2 && ((b0_2) composer).x()) {
                    ((b0_2) composer).P();
                }
                else {
                    // Kinds 2 to 6 each draw their own bottom navigation drawable and differ only
                    // in drawable and description.
                    f1_2.a(q_2.E0(R.drawable.home_icon_bottomnav, composer), "Home Icon", null, 0L, composer, 56, 12);
                }

                break;
            case 3:

                if ((i & 11) == 2 && ((b0_2) composer).x()) {
                    ((b0_2) composer).P();
                }
                else {
                    f1_2.a(q_2.E0(R.drawable.profile_icon_bottomnav, composer), "Profile Icon", null, 0L, composer, 56, 12);
                }

                break;
            case 4:

                if ((i & 11) == 2 && ((b0_2) composer).x()) {
                    ((b0_2) composer).P();
                }
                else {
                    f1_2.a(q_2.E0(R.drawable.loyalty_icon_bottomnav, composer), "Loyalty Icon", null, 0L, composer, 56, 12);
                }

                break;
            case 5:

                if ((i & 11) == 2 && ((b0_2) composer).x()) {
                    ((b0_2) composer).P();
                }
                else {
                    f1_2.a(q_2.E0(R.drawable.locations_icon_bottomnav, composer), "Locations Icon", null, 0L, composer, 56, 12);
                }

                break;
            default:

                if ((i & 11) == 2 && ((b0_2) composer).x()) {
                    ((b0_2) composer).P();
                }
                else {
                    f1_2.a(q_2.E0(R.drawable.help_icon_bottomnav, composer), "Help Icon", null, 0L, composer, 56, 12);
                }

                break;
        }
    }
}
