/*
 * Stores a title, subtitle, icon resource id, FirmwareStage, click action, i1.s_2 and a change
 * mask, then replays them in that order into w7.k_2.p when invoked with a composer and an Integer,
 * returning wa.z_2.a.
 */
package app.ui2;

import app.device4.FirmwareStage;

public final class SecondaryActionsRenderer implements kb.e_2 {

    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final FirmwareStage items;
    public final kb.a_2 onClick;
    public final i1.s_2 modifier;
    public final int changedBits;

    public SecondaryActionsRenderer(String title, String subtitle, int iconRes, FirmwareStage items, kb.a_2 onClick, i1.s_2 modifier, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object param1) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) param1).getClass();
        // Bit 0 of changedBits is forced on before u0.q_2.H, so 6 becomes 7.
        int changed = u0.q_2.H(this.changedBits | 1);
        w7.k_2.p(this.title, this.subtitle, this.iconRes, this.items, this.onClick, this.modifier, composer, changed);
        return wa.z_2.a;
    }
}
