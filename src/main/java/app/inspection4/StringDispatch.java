/*
 * Replays a labelled choice control with captured arguments: kind 0 calls
 * InspectionStep2Kt.CheckboxChoice and any other kind calls RadioChoice, with the same argument
 * list. callback is cast to kb.a_2 and changed|1 goes through u0.q_2.H; changedArg is never read.
 */
package app.inspection4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import wa.Unit;

public final class StringDispatch implements Function2 {

    public final int kind;

    public final String text;

    public final Function0 callback;

    public final i1.s_2 modifier;

    public final boolean enabled;

    public final boolean visible;

    public final int changed;

    /**
     * kind is the last parameter rather than fixed by the constructor, and any nonzero value
     * renders the radio form.
     */
    public StringDispatch(String text, boolean enabled, Function0 callback, boolean visible, i1.s_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                u0.p_2 composer = (u0.p_2) composerArg;
                InspectionStep2Kt.CheckboxChoice(this.text, this.enabled, (kb.a_2) this.callback, this.visible, this.modifier, composer, u0.q_2.H(this.changed | 1));
            }
            default -> {
                u0.p_2 composer = (u0.p_2) composerArg;
                InspectionStep2Kt.RadioChoice(this.text, this.enabled, (kb.a_2) this.callback, this.visible, this.modifier, composer, u0.q_2.H(this.changed | 1));
            }
        }
        return Unit.a;
    }
}
