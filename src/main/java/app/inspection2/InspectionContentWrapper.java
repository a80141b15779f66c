/*
 * Adapts stored arguments to a composable call that, besides the composer and flags, also takes a
 * modifier, a boolean and one more int. h(composer, changed) uses variant to pick a labeled row,
 * the step 1 form, the step 2 form or the battery type selector, casting first and second to the
 * types needed. Variants 0 to 2 build flags from firstInt and pass secondInt last, while the
 * selector branch swaps these two roles.
 */
package app.inspection2;

import aed.action.BatteryType;

import app.inspection3.InspectionStep2State;
import app.inspection3.Step1State;

import app.inspection4.InspectionFormsKt;
import app.inspection4.InspectionStep2Kt;

import app.result.util.ObvaVan;

public final class InspectionContentWrapper implements kb.e_2 {
    // Selects which composable this instance invokes.
    public final int variant;
    public final Object first;
    public final Object second;
    public final i1.s_2 modifier;
    public final boolean flag;
    /**
     * The flags base for variants 0 to 2, but a plain argument for the battery selector branch.
     */
    public final int firstInt;
    /**
     * The trailing int argument for variants 0 to 2, and the flags base for the battery selector
     * branch.
     */
    public final int secondInt;

    public InspectionContentWrapper(Object first, kb.c_2 second, i1.s_2 modifier, boolean flag, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    String label = (String) this.first;
                    String value = (String) this.second;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // firstInt with its low bit set (4 becomes 5) is passed through u0.q_2.H, and
                    // secondInt goes in unchanged as the last argument.
                    int changed = u0.q_2.H(firstInt | 1);
                    InspectionListKt.LabeledValueRow(label, value, flag, modifier, composer, changed, secondInt);
                    break;
                }
            case 1:
                {
                    Step1State state = (Step1State) this.first;
                    kb.c_2 onChange = (kb.c_2) this.second;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = u0.q_2.H(firstInt | 1);
                    InspectionFormsKt.inspectionStep1Content(state, onChange, modifier, flag, composer, changed, secondInt);
                    break;
                }
            case 2:
                {
                    InspectionStep2State state = (InspectionStep2State) this.first;
                    kb.c_2 onChange = (kb.c_2) this.second;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = u0.q_2.H(firstInt | 1);
                    InspectionStep2Kt.InspectionStep2Content(state, onChange, modifier, flag, composer, changed, secondInt);
                    break;
                }
            // Handles variant 3 and every number outside 0 to 2. Here firstInt goes to
            // BatteryTypeSelector between the callback and the modifier, and secondInt | 1 feeds
            // u0.q_2.H, so secondInt 0 yields H(1).
            default:
                {
                    BatteryType batteryType = (BatteryType) this.first;
                    kb.c_2 onChange = (kb.c_2) this.second;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = u0.q_2.H(secondInt | 1);
                    ObvaVan.BatteryTypeSelector(batteryType, onChange, firstInt, modifier, flag, composer, changed);
                    break;
                }
        }
        return wa.z_2.a;
    }

    /**
     * Fixes variant 0 for the labeled row. second is typed String here, while the general
     * constructor declares it as kb.c_2.
     */
    public InspectionContentWrapper(String first, String second, boolean flag, i1.s_2 modifier, int firstInt, int secondInt) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes variant 3; its parameter order mirrors the argument order BatteryTypeSelector
     * receives.
     */
    public InspectionContentWrapper(BatteryType first, kb.c_2 second, int firstInt, i1.s_2 modifier, boolean flag, int secondInt) {
        variant = 3;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.modifier = modifier;
        this.flag = flag;
        this.secondInt = secondInt;
    }
}
