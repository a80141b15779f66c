/*
 * When invoked with a composer and an Integer, passes the stored BatteryTestDual to n0.m_2.e for
 * kind 0, or to n0.m_2.d for any other kind, together with the composer and u0.q_2.H(1), and
 * returns wa.z_2.a.
 */
package app.ui2;

public final class DialogRenderer implements kb.e_2 {

    public final int kind;
    public final BatteryTestDual dialogState;

    public DialogRenderer(BatteryTestDual dialogState, int flags, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object obj, Object param1) {
        int kind = this.kind;
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) param1).getClass();
        switch (kind) {
            case 0: {
                int changed = u0.q_2.H(1);
                n0.m_2.e(this.dialogState, composer, changed);
                break;
            }
            default: {
                int changed = u0.q_2.H(1);
                n0.m_2.d(this.dialogState, composer, changed);
                break;
            }
        }
        return wa.z_2.a;
    }
}
