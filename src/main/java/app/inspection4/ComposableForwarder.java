/*
 * Stores the arguments of one InspectionScreens.actionItem call and makes that call with the same
 * values whenever it is invoked with a composer.
 */
package app.inspection4;

import app.inspection.ui.InspectionScreens;

public final class ComposableForwarder implements kb.e_2 {
    public final int type;
    public final String label;
    public final boolean enabled;
    public final kb.a_2 onClick;
    public final kb.a_2 onDismiss;
    public final i1.s_2 state;
    public final boolean visible;
    /**
     * Only bit 0 is ever added to this value before use.
     */
    public final int flags;

    public ComposableForwarder(int type, String label, boolean enabled, kb.a_2 onClick, kb.a_2 onDismiss, i1.s_2 state, boolean visible, int flags) {
        this.type = type;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.state = state;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before u0.q_2.H. For example, flags 6 becomes 7, and flags 7 stays 7.
        int changed = u0.q_2.H(this.flags | 1);
        InspectionScreens.actionItem(this.type, this.label, this.enabled, this.onClick, this.onDismiss, this.state, this.visible, composer, changed);
        return wa.z_2.a;
    }
}
