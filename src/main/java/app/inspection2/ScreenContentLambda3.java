/*
 * Defers one of four composable calls until h receives the composer; the arguments are held as
 * untyped fields and cast back for each kind. Kind 0 builds a report row, kind 1 the state
 * controls, kind 2 hands off to w1_2.a, and every other kind goes to e3_2.a. h never reads its
 * second argument and always returns wa.z_2.a.
 */
package app.inspection2;

import state.ScreenState;

import app.mapping.w1_2;

import r0.e3_2;
import r0.n3_2;
import r0.r5_2;
import r0.x4_2;

public final class ScreenContentLambda3 implements kb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fills the same fields as the other constructor, but the third parameter is stored in fourth
     * and the fourth in third. Kinds 0 and 1 read a kb.a_2 from fourth, so callers pass that
     * action in the third slot here.
     */
    public ScreenContentLambda3(Object first, Object second, kb.a_2 fourth, Object third, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                kb.a_2 onClick = (kb.a_2) this.fourth;
                // detail comes from third while onClick comes from fourth, matching the swapped
                // order of the second constructor.
                String detail = (String) this.third;
                i1.s_2 modifier = (i1.s_2) this.fifth;
                u0.p_2 composer = (u0.p_2) obj;
                // Each branch sets the lowest bit of changed before passing it to u0.q_2.H:
                // changed 4 becomes 5, and 5 stays 5.
                InspectionListKt.ReportRow(title, subtitle, onClick, detail, modifier, composer, u0.q_2.H(this.changed | 1));
                break;
            }
            case 1: {
                ScreenState state = (ScreenState) this.first;
                kb.c_2 firstCallback = (kb.c_2) this.second;
                kb.a_2 firstAction = (kb.a_2) this.fourth;
                // secondCallback is read from third and firstAction from fourth, so both
                // constructors can supply this branch as long as the types line up.
                kb.c_2 secondCallback = (kb.c_2) this.third;
                kb.a_2 secondAction = (kb.a_2) this.fifth;
                u0.p_2 composer = (u0.p_2) obj;
                StateControlsKt.StateControls(state, firstCallback, firstAction, secondCallback, secondAction, composer, u0.q_2.H(this.changed | 1));
                break;
            }
            case 2: {
                m.t1_2 transition = (m.t1_2) this.first;
                m.p1_2 spec = (m.p1_2) this.second;
                m.x_2 content = (m.x_2) this.fifth;
                u0.p_2 composer = (u0.p_2) obj;
                int changedFlags = u0.q_2.H(this.changed | 1);
                // third and fourth are passed without casts, so this branch puts no type rule on
                // them.
                w1_2.a(transition, spec, this.third, this.fourth, content, composer, changedFlags);
                break;
            }
            // Any kind other than 0, 1 or 2, negatives included, ends here, and all five fields
            // must then hold the cast types or a ClassCastException is thrown.
            default: {
                r0.c0_2 firstPart = (r0.c0_2) this.first;
                n3_2 secondPart = (n3_2) this.second;
                x4_2 thirdPart = (x4_2) this.third;
                r5_2 fourthPart = (r5_2) this.fourth;
                c1.g_2 content = (c1.g_2) this.fifth;
                u0.p_2 composer = (u0.p_2) obj;
                e3_2.a(firstPart, secondPart, thirdPart, fourthPart, content, composer, u0.q_2.H(this.changed | 1));
                break;
            }
        }
        return wa.z_2.a;
    }
}
