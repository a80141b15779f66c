/*
 * Captures one TextItem call's item, callback, enabled flag, modifier and flags, so that h can
 * repeat the call with the composer it is given.
 */
package app.inspection4;

import app.inspection3.ChecklistTextItem;

/** Recomposes InspectionStep2Kt.TextItem with the arguments it was called with. */
public final class TextItemRecompose implements kb.e_2 {
    public final ChecklistTextItem item;
    public final kb.c_2 onValueChange;
    public final boolean enabled;
    public final i1.s_2 modifier;
    public final int changed;

    public TextItemRecompose(ChecklistTextItem item, kb.c_2 onValueChange, boolean enabled, i1.s_2 modifier, int changed) {
        this.item = item;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The composer argument is cast to u0.p_2, and the stored changed value has bit 1 ORed in
        // before H.
        InspectionStep2Kt.TextItem(this.item, this.onValueChange, this.enabled, this.modifier, (u0.p_2) composer,
                u0.q_2.H(this.changed | 1));
        return wa.z_2.a;
    }
}
