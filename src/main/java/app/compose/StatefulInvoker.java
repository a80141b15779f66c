/*
 * Adapts stored arguments into a kb.e_2 whose h renders one of three UI rows. The first
 * constructor fixes variant 0 and takes an InspectionSummary with a callback. The second takes a
 * String plus an Object and an explicit variant. h casts primary and secondary according to the
 * variant and passes the composer, a changed flag derived from groupId, and flags to the chosen
 * function.
 */
package app.compose;

import app.data.queries.CompositeHelpers;

import app.obvavan.ObvaVanKt;

import app.dispatch.p_2;
import app.dispatch.q_2;

import app.ui.UiHelpersKt;

import wa.z_2;

public final class StatefulInvoker implements kb.e_2 {
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final int groupId;
    public final int flags;
    public final int variant; // 0: InspectionSummaryCard, 1: DeviceInfoButton, otherwise: LabelValueRow

    /**
     * This constructor always selects variant 0, so secondary is the callback the card receives.
     */
    public StatefulInvoker(InspectionSummary primary,
                           boolean enabled,
                           kb.a_2 secondary,
                           int groupId,
                           int flags) {
        this.variant = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.groupId = groupId;
        this.flags = flags;
    }

    /**
     * h casts by variant, so here the variant must be 1 with a kb.a_2 secondary, or anything other
     * than 0 with a String secondary.
     */
    public StatefulInvoker(String primary,
                                        Object secondary,
                                        boolean enabled,
                                        int groupId,
                                        int flags,
                                        int variant) {
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.groupId = groupId;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                InspectionSummary event = (InspectionSummary) primary;
                kb.a_2 callback = (kb.a_2) secondary;
                // The low bit is forced on before q_2.H: a groupId of 6 becomes 7, while 7 stays
                // 7. flags is passed through unchanged.
                int changedFlag = q_2.H(groupId | 1);
                UiHelpersKt.InspectionSummaryCard(
                        event, enabled, (kotlin.jvm.functions.Function0) callback, (p_2) composer, changedFlag, flags
                );
                break;
            }
            case 1: {
                String text = (String) primary;
                kb.a_2 callback = (kb.a_2) secondary;
                int changedFlag = q_2.H(groupId | 1);
                CompositeHelpers.DeviceInfoButton(
                        text, (kotlin.jvm.functions.Function0) callback, enabled, (p_2) composer, changedFlag, flags
                );
                break;
            }
            default: {
                String label = (String) primary;
                String value = (String) secondary;
                int changedFlag = q_2.H(groupId | 1);
                ObvaVanKt.LabelValueRow(
                        label, value, enabled, (p_2) composer, changedFlag, flags
                );
                break;
            }
        }
        return z_2.a;
    }
}
