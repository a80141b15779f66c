/*
 * Stores up to five arguments and a flag in generic slots and, when called with a composer,
 * forwards them to one of six composable calls chosen by kind. Four typed constructors fix the
 * kind at 1 to 4 and map their parameters onto the slots in differing orders. The generic
 * constructor takes the kind and the slots directly, so it is the only way to get kind 0 or any
 * kind outside 0 to 4, which reaches the default branch. invoke casts each slot back by kind, so
 * stored values that do not match that branch's casts fail with ClassCastException. Every branch
 * passes changed|1 through u0.q_2.H and returns Unit.a.
 */
package app.inspection4;

import app.inspection3.ValidityDateItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import wa.Unit;

public final class MultiModeComposable implements Function2 {

    /**
     * Values 0 to 4 select the named branches; any other value reaches the default branch, which
     * calls s0.r_2.c.
     */
    public final int kind;

    /**
     * What this slot holds depends on the kind. For example, kind 1 stores the p.c_2 spec here,
     * kind 2 the s2.a_2 state, kind 3 the p1.m0_2 state and kind 4 the c1.g_2 content.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final boolean flag;

    public final int changed;

    /**
     * text goes into fourth and spec into first, so the parameter order does not match the slot
     * order.
     */
    public MultiModeComposable(String text, boolean flag, p.c_2 spec, i1.s_2 modifier, Function3 content, Function0 action, int changed) {
        this.kind = 1;
        this.first = spec;
        this.flag = flag;
        this.fourth = text;
        this.third = modifier;
        this.fifth = content;
        this.second = action;
        this.changed = changed;
    }

    /**
     * style goes into second, and firstPart and secondPart go into fourth and fifth.
     */
    public MultiModeComposable(boolean flag, s2.a_2 state, i1.s_2 modifier, r0.z_2 style, r1.h_2 firstPart, r1.h_2 secondPart, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.first = state;
        this.third = modifier;
        this.second = style;
        this.fourth = firstPart;
        this.fifth = secondPart;
        this.changed = changed;
    }

    /**
     * state goes into first even though it is the fourth parameter.
     */
    public MultiModeComposable(i1.s_2 modifier, Function0 action, boolean flag, p1.m0_2 state, r0.w2_2 style, Function2 content, int changed) {
        this.kind = 3;
        this.third = modifier;
        this.second = action;
        this.flag = flag;
        this.first = state;
        this.fourth = style;
        this.fifth = content;
        this.changed = changed;
    }

    /**
     * The parameters run first, third, second, matching the order in which the kind 0 branch reads
     * the item, the modifier and the action. Callers must supply values whose types fit the branch
     * for the kind they pass.
     */
    public MultiModeComposable(Object first, Object third, Object second, boolean flag, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    public MultiModeComposable(c1.g_2 content, Function0 action, i1.s_2 modifier, boolean flag, r0.g3_2 firstSetting, u.v0_2 secondSetting, int changed) {
        this.kind = 4;
        this.first = content;
        this.second = action;
        this.third = modifier;
        this.flag = flag;
        this.fourth = firstSetting;
        this.fifth = secondSetting;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 expects a ValidityDateItem in first, a modifier in third, an action in second and
            // two strings in fourth and fifth.
            case 0 -> {
                ValidityDateItem dateItem = (ValidityDateItem) this.first;
                i1.s_2 modifier = (i1.s_2) this.third;
                Function0 action = (Function0) this.second;
                String firstText = (String) this.fourth;
                String secondText = (String) this.fifth;
                u0.p_2 composer = (u0.p_2) composerArg;
                // The action is cast from Function0 to kb.a_2 for DateItem.
                InspectionStep2Kt.DateItem(dateItem, modifier, (kb.a_2) action, this.flag, firstText, secondText, composer, u0.q_2.H(this.changed | 1));
            }
            case 1 -> {
                p.c_2 spec = (p.c_2) this.first;
                i1.s_2 modifier = (i1.s_2) this.third;
                Function0 action = (Function0) this.second;
                String text = (String) this.fourth;
                u0.p_2 composer = (u0.p_2) composerArg;
                // The text stored in fourth becomes p.f_2.c's first argument, and fifth is cast to
                // Function3 inline.
                p.f_2.c(text, this.flag, spec, modifier, (Function3) this.fifth, action, composer, u0.q_2.H(this.changed | 1));
            }
            case 2 -> {
                s2.a_2 state = (s2.a_2) this.first;
                i1.s_2 modifier = (i1.s_2) this.third;
                r0.z_2 style = (r0.z_2) this.second;
                r1.h_2 firstPart = (r1.h_2) this.fourth;
                r1.h_2 secondPart = (r1.h_2) this.fifth;
                u0.p_2 composer = (u0.p_2) composerArg;
                // The flag comes first here, ahead of the state and the other arguments.
                r0.b0_2.b(this.flag, state, modifier, style, firstPart, secondPart, composer, u0.q_2.H(this.changed | 1));
            }
            case 3 -> {
                i1.s_2 modifier = (i1.s_2) this.third;
                Function0 action = (Function0) this.second;
                p1.m0_2 state = (p1.m0_2) this.first;
                r0.w2_2 style = (r0.w2_2) this.fourth;
                Function2 content = (Function2) this.fifth;
                u0.p_2 composer = (u0.p_2) composerArg;
                r0.n4_2.e(modifier, action, this.flag, state, style, content, composer, u0.q_2.H(this.changed | 1));
            }
            case 4 -> {
                c1.g_2 content = (c1.g_2) this.first;
                Function0 action = (Function0) this.second;
                i1.s_2 modifier = (i1.s_2) this.third;
                r0.g3_2 firstSetting = (r0.g3_2) this.fourth;
                u.v0_2 secondSetting = (u.v0_2) this.fifth;
                u0.p_2 composer = (u0.p_2) composerArg;
                r0.i3_2.b(content, action, modifier, this.flag, firstSetting, secondSetting, composer, u0.q_2.H(this.changed | 1));
            }
            default -> {
                // Expects an i3.e0_2 in first, an r0.q5_2 in third, a wb.v_2 in second, a u0.u0_2
                // in fourth and a c1.g_2 in fifth. Only the generic constructor, given a kind
                // outside 0 to 4, can fill the slots for this branch.
                i3.e0_2 source = (i3.e0_2) this.first;
                r0.q5_2 provider = (r0.q5_2) this.third;
                wb.v_2 scope = (wb.v_2) this.second;
                u0.u0_2 state = (u0.u0_2) this.fourth;
                c1.g_2 content = (c1.g_2) this.fifth;
                u0.p_2 composer = (u0.p_2) composerArg;
                s0.r_2.c(source, provider, scope, this.flag, state, content, composer, u0.q_2.H(this.changed | 1));
            }
        }
        return Unit.a;
    }
}
