/*
 * Deferred composable call that draws CloudSyncIcon for kind 0 and the Wi-Fi disconnecting
 * animation otherwise, both with the captured modifier and size.
 */
package app.ui2;

import app.obvavan.AppHelpers;
import app.obvavan.ComposeUtils;

public final class SizedLambda implements kb.e_2 {
    public final int kind;
    public final int changed;
    public final float size;
    public final i1.s_2 modifier;

    public SizedLambda(i1.s_2 modifier, float f, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0 before H is called; changed 0 becomes 1, and changed 5 stays 5.
        int i = u0.q_2.H(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeUtils.CloudSyncIcon(this.modifier, this.size, composer, i);
                break;
            default:
                AppHelpers.wifiDisconnectingAnimation(this.modifier, this.size, composer, i);
                break;
        }
        return wa.z_2.a;
    }
}
