/*
 * Holds five slots, each built once at class load from one bottom navigation NavIconContent
 * instance with false and its own fixed integer key, so every use shares the same object.
 */
package app.lorsafen;

public abstract class NavIcons {

    public static final k1.a_2 homeIconSlot = c0.g_2.B(NavIconContent.homeIcon, false, -1906632680);

    public static final k1.a_2 profileIconSlot = c0.g_2.B(NavIconContent.profileIcon, false, 1104423449);

    public static final k1.a_2 loyaltyIconSlot = c0.g_2.B(NavIconContent.loyaltyIcon, false, -179487718);

    public static final k1.a_2 locationsIconSlot = c0.g_2.B(NavIconContent.locationsIcon, false, -1463398885);

    public static final k1.a_2 helpIconSlot = c0.g_2.B(NavIconContent.helpIcon, false, 1547657244);
}
