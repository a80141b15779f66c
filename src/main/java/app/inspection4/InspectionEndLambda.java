/*
 * Stores the arguments of one composable call and repeats that call when invoked with a composer;
 * the second argument of h is never read.
 */
package app.inspection4;

import app.inspection3.StatementItem;

/**
 * Recomposes InspectionStep2Kt.ChecklistItemStatement (made with a statement first) or
 * InspectionStep2Kt.ExtraItem (made with two callbacks) with the arguments it was called with.
 */
public final class InspectionEndLambda implements kb.e_2 {
    /**
     * Either a StatementItem or ExtraItem's first callback; any value that is neither fails the
     * kb.c_2 cast in the else branch.
     */
    public final Object first;
    public final kb.c_2 callback;
    public final boolean enabled;
    public final int changed;

    public InspectionEndLambda(Object first, kb.c_2 callback, boolean enabled, int changed) {
        this.first = first;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The saved flags get bit 1 ORed in before H, and both branches receive the same result.
        int flags = u0.q_2.H(this.changed | 1);
        if (this.first instanceof StatementItem) {
            InspectionStep2Kt.ChecklistItemStatement((StatementItem) this.first, this.callback, this.enabled, (u0.p_2) composer, flags);
        } else {
            InspectionStep2Kt.ExtraItem((kb.c_2) this.first, this.callback, this.enabled, (u0.p_2) composer, flags);
        }
        return wa.z_2.a;
    }
}
