/*
 * Renders one of two UI rows from values captured at construction, once h receives the composer
 * and a numeric second argument. Kinds 0 and 1 take the same path: the two flags and the three
 * actions held in first, handler and second go to o1_2.q. Any other kind treats first and second
 * as strings and handler as a kb.c_2 for UiComponents.SwitchItem. Every kind returns wa.z_2.a.
 */
package app.inspection2;

import app.ui2.UiComponents;

public final class DialogContentLambda2 implements kb.e_2 {
    public final int kind;
    public final Object first;
    public final boolean firstFlag;
    public final wa.e_2 handler;
    public final i1.s_2 modifier;
    public final Object second;
    public final boolean secondFlag;

    /**
     * Fixes kind at 2, so an instance built this way always takes the SwitchItem branch of h,
     * where first and second are cast back to String.
     */
    public DialogContentLambda2(String title, boolean checked, kb.c_2 onCheckedChange, i1.s_2 modifier, String subtitle, boolean enabled, int changed) {
        this.kind = 2;
        this.first = title;
        this.firstFlag = checked;
        this.handler = onCheckedChange;
        this.modifier = modifier;
        this.second = subtitle;
        this.secondFlag = enabled;
    }

    /**
     * The caller chooses kind, and the three actions are stored in first, handler and second in
     * that order; h casts them back to kb.a_2 in the same order.
     */
    public DialogContentLambda2(boolean firstFlag, boolean secondFlag, kb.a_2 firstAction, kb.a_2 secondAction, kb.a_2 thirdAction, i1.s_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = firstAction;
        this.handler = secondAction;
        this.second = thirdAction;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                com.google.crypto.tink.shaded.protobuf.o1_2.q(this.firstFlag, this.secondFlag, (kb.a_2) this.first, (kb.a_2) this.handler, (kb.a_2) this.second, this.modifier, composer, u0.q_2.H(196609));
                break;
            }
            case 1: {
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                com.google.crypto.tink.shaded.protobuf.o1_2.q(this.firstFlag, this.secondFlag, (kb.a_2) this.first, (kb.a_2) this.handler, (kb.a_2) this.second, this.modifier, composer, u0.q_2.H(196609));
                break;
            }
            default: {
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                // The trailing constant here differs from the one used by kinds 0 and 1.
                UiComponents.SwitchItem((String) this.first, this.firstFlag, (kb.c_2) this.handler, this.modifier, (String) this.second, this.secondFlag, composer, u0.q_2.H(24577));
                break;
            }
        }
        return wa.z_2.a;
    }
}
