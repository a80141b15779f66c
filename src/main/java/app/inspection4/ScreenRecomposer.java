/*
 * Forwards its stored arguments to UiHelpersKt.BatteryTestPage when h is called; all three mode
 * branches make the same call with the same values, so mode does not change the outcome.
 */
package app.inspection4;

import app.inspection3.InspectionStep3State;
import app.ui.UiHelpersKt;

public final class ScreenRecomposer implements kb.e_2 {
    public final int mode;
    public final InspectionStep3State fieldUpdateHandler;
    public final kotlin.jvm.functions.Function1 alpha2;
    public final kotlin.jvm.functions.Function0 res;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int endIndex;
    public final int tabIndex;

    public ScreenRecomposer(InspectionStep3State fieldUpdateHandler, kb.c_2 alpha2, kb.a_2 res, i1.s_2 modifier, boolean enabled, int endIndex, int tabIndex, int mode) {
        this.mode = mode;
        this.fieldUpdateHandler = fieldUpdateHandler;
        this.alpha2 = alpha2;
        this.res = res;
        // A null modifier stays null; any other is wrapped with ReadableModifier.of to fit the
        // Modifier field.
        this.modifier = modifier == null ? null : i1.ReadableModifier.of(modifier);
        this.enabled = enabled;
        this.endIndex = endIndex;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The second argument is unboxed only as a type check; its value is unused.
        u0.p_2 composer = (u0.p_2) p1;
        ((Integer) p2).intValue();
        // endIndex | 1 forces the lowest bit on before H, so 6 becomes 7 and 7 stays 7; tabIndex
        // is passed on unchanged.
        int changedBitmask = u0.q_2.H(endIndex | 1);
        switch (mode) {
            case 0:
                UiHelpersKt.BatteryTestPage(fieldUpdateHandler, alpha2, res, modifier, enabled, composer, changedBitmask, tabIndex);
                return wa.z_2.a;
                
            case 1:
                UiHelpersKt.BatteryTestPage(fieldUpdateHandler, alpha2, res, modifier, enabled, composer, changedBitmask, tabIndex);
                return wa.z_2.a;
                
            default:
                UiHelpersKt.BatteryTestPage(fieldUpdateHandler, alpha2, res, modifier, enabled, composer, changedBitmask, tabIndex);
                return wa.z_2.a;
        }
    }
}
