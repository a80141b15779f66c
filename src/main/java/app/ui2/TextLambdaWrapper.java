/*
 * Stores the arguments of one ObvaVan.showBatteryStatus call so that h can repeat it with the
 * composer it is given.
 */
package app.ui2;

import m9.BatteryTestError;
import app.obvavan.ObvaVan;

public final class TextLambdaWrapper implements kb.e_2 {
    public final boolean checked;
    public final String label;
    public final BatteryTestError level;
    public final i1.s_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public TextLambdaWrapper(boolean z, String str, BatteryTestError batteryTestError, i1.s_2 modifier, boolean z2, int i, int i2) {
        this.checked = z;
        this.label = str;
        this.level = batteryTestError;
        this.modifier = modifier;
        this.enabled = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and not used; changedFlags is passed on as
        // u0.q_2.H(changedFlags | 1), and defaultFlags is passed through as it is.
        int changed = u0.q_2.H(this.changedFlags | 1);
        ObvaVan.showBatteryStatus(this.checked, this.label, this.level, this.modifier, this.enabled, composer, changed, this.defaultFlags);
        return wa.z_2.a;
    }
}
