/*
 * Two-argument function that passes the stored topBar, the composer and u0.q_2.H(1) to
 * ObvaVanKt.BatteryDetails when kind is 0, and to ObvaVanKt.BatterySection otherwise; the second
 * argument must be an Integer.
 */
package app.ui2;

import app.obvavan.ObvaVanKt;
import kotlin.jvm.functions.Function2;
import wa.Unit;

public final class TopBarContent implements Function2 {
    public final int kind;
    public final BatteryTestSingle topBar;

    public TopBarContent(BatteryTestSingle topBar, int flags, int kind) {
        this.kind = kind;
        this.topBar = topBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0, including negative values, takes the default branch.
        switch (kind) {
            case 0: {
                int changed = u0.q_2.H(1);
                ObvaVanKt.BatteryDetails(this.topBar, composer, changed);
                break;
            }
            default: {
                int changed = u0.q_2.H(1);
                ObvaVanKt.BatterySection(this.topBar, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
