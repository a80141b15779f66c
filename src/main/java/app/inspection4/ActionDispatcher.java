/*
 * Calls one of four section renderers, chosen by the variant fixed at construction, with the
 * stored state and the composer taken from the first argument. Variants 0, 1 and 2 call the
 * header, placeholder and footer sections of InspectionScreens with u0.q_2.H(7). Any other variant
 * calls ResultScreens.resultSection with u0.q_2.H(1).
 */
package app.inspection4;

import app.result.util.ResultScreens;
import app.inspection.ui.InspectionScreens;

public final class ActionDispatcher implements kb.e_2 {
    /**
     * Handed unchanged to whichever section the variant selects.
     */
    public final i1.s_2 state;
    public final int variant;

    public ActionDispatcher(i1.s_2 state, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        u0.p_2 composer = (u0.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                int changed = u0.q_2.H(7);
                InspectionScreens.headerSection(this.state, composer, changed);
                break;
            }
            case 1: {
                int changed = u0.q_2.H(7);
                InspectionScreens.placeholderSection(this.state, composer, changed);
                break;
            }
            case 2: {
                int changed = u0.q_2.H(7);
                InspectionScreens.footerSection(this.state, composer, changed);
                break;
            }
            // Any variant other than 0, 1 or 2 lands here, including negative values.
            default: {
                int changed = u0.q_2.H(1);
                ResultScreens.resultSection(this.state, composer, changed);
                break;
            }
        }
        return wa.z_2.a;
    }
}
