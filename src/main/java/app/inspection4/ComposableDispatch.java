/*
 * Wraps two screen calls in one Function2 that takes a composer and a changed value, so either
 * call can run later with the arguments captured at construction. The constructor used sets the
 * kind: the HistoryMenuOption constructor gives 1 and the InspectionStep5 constructor gives 0.
 * invoke casts first, second and callback back to the types for that kind and passes modifier,
 * flag and defaultFlags through unchanged.
 */
package app.inspection4;

import app.history.HistoryScreenKt;
import app.history.HistoryMenuOption;
import app.inspection.ui.InspectionScreens;
import app.inspection3.InspectionStep4;
import app.inspection3.InspectionStep5;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import wa.Unit;

/**
 * Kind 0 renders step 5, and any other kind renders a history section header. callback is stored
 * as a plain Function and cast per kind: to Function1 for kind 0 and to the Function0 kb.a_2 that the
 * header constructor takes.
 */
public final class ComposableDispatch implements Function2 {

    /**
     * Only the constructors set this, to 0 or 1. The default branch handles 1.
     */
    public final int kind;

    /**
     * Holds the InspectionStep5 in kind 0 and the HistoryMenuOption in kind 1. second holds the
     * InspectionStep4 or the String title in the same way.
     */
    public final Object first;

    public final Object second;

    public final Function callback;

    public final i1.s_2 modifier;

    public final boolean flag;

    /**
     * On each call this is ORed with 1 and passed through u0.q_2.H. For example, changed=6 becomes
     * 7 before H.
     */
    public final int changed;

    public final int defaultFlags;

    public ComposableDispatch(HistoryMenuOption section, String title, boolean flag, i1.s_2 modifier, kb.a_2 action, int changed, int defaultFlags) {
        this.kind = 1;
        this.first = section;
        this.second = title;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposableDispatch(InspectionStep5 step5State, InspectionStep4 step4State, Function1 callback, i1.s_2 modifier, boolean flag, int changed, int defaultFlags) {
        this.kind = 0;
        this.first = step5State;
        this.second = step4State;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u0.p_2 composer = (u0.p_2) composerArg;
                InspectionScreens.renderStep5((InspectionStep5) this.first, (InspectionStep4) this.second, (Function1) this.callback, this.modifier, this.flag, composer, u0.q_2.H(this.changed | 1), this.defaultFlags);
                return Unit.a;
            default:
                u0.p_2 composer2 = (u0.p_2) composerArg;
                HistoryScreenKt.MenuItemRow((HistoryMenuOption) this.first, (String) this.second, this.flag, this.modifier, (kb.a_2) this.callback, composer2, u0.q_2.H(this.changed | 1), this.defaultFlags);
                return Unit.a;
        }
    }
}
