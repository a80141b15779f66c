/*
 * Defers one of two composable calls that share the same four arguments: kind 0 draws
 * ProgressIndicator and any other kind the Wi-Fi connecting animation, each fed value, color and
 * modifier.
 */
package app.ui2;

import app.obvavan.AppHelpers;
import app.obvavan.ComposeUtils;

public final class ParamLambda implements kb.e_2 {
    public final int kind;
    public final long color;
    public final i1.s_2 modifier;
    public final float value;
    public final int changed;

    /**
     * The last argument selects kind, and the one before it is the caller's changed flags.
     */
    public ParamLambda(i1.s_2 modifier3, float f, long j, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier3;
        this.value = f;
        this.color = j;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer;
        switch (this.kind) {
            case 0:
                composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                break;
            default:
                composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                break;
        }
        i1.s_2 modifier3 = this.modifier;
        float f = this.value;
        long j = this.color;
        switch (this.kind) {
            case 0:
                long j2 = j;
                // Flags are recomputed from changed with bit 0 forced on; for example, changed 6
                // becomes 7 before the H call.
                ComposeUtils.ProgressIndicator(f, u0.q_2.H(this.changed | 1), j2, modifier3, composer);
                return wa.z_2.a;
            default:
                long j3 = j;
                AppHelpers.wifiConnectingAnimation(f, u0.q_2.H(this.changed | 1), j3, modifier3, composer);
                return wa.z_2.a;
        }
    }
}
