/*
 * Holds two slots built once from the two close-icon NavIconContent instances: GuidanceItemsList
 * uses closeIconSlot for AlertItem and closeIconAltSlot for AlertItemNoIcon.
 */
package app.lorsafen;

public abstract class AlertIcons {

    public static final k1.a_2 closeIconSlot = c0.g_2.B(NavIconContent.closeIcon, false, -1933732098);

    public static final k1.a_2 closeIconAltSlot = c0.g_2.B(NavIconContent.closeIconAlt, false, -587977891);
}
