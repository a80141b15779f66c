/*
 * Stores the arguments of one of four rendering calls in shared Object fields. When invoked, it
 * casts them back and makes that call with the given composer. Each constructor fixes variant,
 * which decides how text, target and action are read: 0 for InspectionScreens.titledSection, 1 for
 * ObvaVanKt.labeledActionRow, 2 for u.b_2.a, and 3 for y.o_2.b.
 */
package app.inspection4;

import app.obvavan.ObvaVanKt;
import app.inspection.ui.InspectionScreens;

public final class ComposableWrapper implements kb.e_2 {
    /**
     * Typed Object so each variant can keep its own kind here: a String for 0 and 1, an i1.e_2 for
     * 2, and any Object for 3.
     */
    public final Object text;
    public final Object target;
    public final int flags;
    public final wa.e_2 action;
    /**
     * Variants 0 and 2 send flags through u0.q_2.H(flags | 1) and pass modifier as is. Variants 1
     * and 3 reverse those roles.
     */
    public final int modifier;
    public final int variant;

    public ComposableWrapper(String text, i1.s_2 target, kb.e_2 action, int flags, int modifier) {
        this.variant = 0;
        this.text = text;
        this.target = target;
        this.action = action;
        this.flags = flags;
        this.modifier = modifier;
    }

    public ComposableWrapper(i1.s_2 target, i1.e_2 text, c1.g_2 action, int flags, int modifier) {
        this.variant = 2;
        this.target = target;
        this.text = text;
        this.action = action;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each case casts the fields to the types its own constructor stored, so the variant and
        // the field contents must come from the same constructor or a ClassCastException follows.
        switch (this.variant) {
            case 0: {
                String text = (String) this.text;
                i1.s_2 target = (i1.s_2) this.target;
                kb.e_2 action = (kb.e_2) this.action;
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                InspectionScreens.titledSection(text, target, action, composer, u0.q_2.H(this.flags | 1), this.modifier);
                break;
            }
            case 1: {
                String text = (String) this.text;
                String secondText = (String) this.target;
                kb.a_2 onClick = (kb.a_2) this.action;
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = u0.q_2.H(this.modifier | 1);
                ObvaVanKt.labeledActionRow(text, secondText, this.flags, onClick, composer, changed);
                break;
            }
            case 2: {
                i1.s_2 target = (i1.s_2) this.target;
                i1.e_2 alignment = (i1.e_2) this.text;
                c1.g_2 content = (c1.g_2) this.action;
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                u.b_2.a(target, alignment, content, composer, u0.q_2.H(this.flags | 1), this.modifier);
                break;
            }
            default: {
                y.p0 target = (y.p0) this.target;
                c1.g_2 content = (c1.g_2) this.action;
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = u0.q_2.H(this.modifier | 1);
                y.o_2.b(this.text, this.flags, target, content, composer, changed);
                break;
            }
        }
        return wa.z_2.a;
    }

    /**
     * The only constructor for variant 1. flags comes first and modifier second, and the two
     * strings fill text and target.
     */
    public ComposableWrapper(int flags, int modifier, String text, String secondText, kb.a_2 onClick) {
        this.variant = 1;
        this.text = text;
        this.target = secondText;
        this.flags = flags;
        this.action = onClick;
        this.modifier = modifier;
    }

    /**
     * The constructor for variant 3. text accepts any Object and reaches y.o_2.b unchanged.
     */
    public ComposableWrapper(Object text, int flags, y.p0 target, c1.g_2 action, int modifier) {
        this.variant = 3;
        this.text = text;
        this.flags = flags;
        this.target = target;
        this.action = action;
        this.modifier = modifier;
    }
}
