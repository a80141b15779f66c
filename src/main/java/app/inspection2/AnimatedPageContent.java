/*
 * Draws one page of a four-argument animated content callback, and kind decides which kind of
 * page. With kind 0, source is a WizardState and the integer second argument picks one of five
 * inspection steps. With any other kind, source is a List of AedTestItemResult and the integer
 * picks the item to show. Arguments are cast by position: a scope, an integer, the composer and an
 * integer flag. Each branch returns wa.z_2.a. In the wizard branch, each step's callback object is
 * read back from the composer, and a new one is built only when the value read is the sentinel
 * u0.l_2.a.
 */
package app.inspection2;

import app.aed.setup.AedTestItemResult;
import app.callbacks.ValueLambda;
import app.inspection3.InspectionFlowSupport;
import app.inspection3.InspectionStep2State;
import app.inspection3.InspectionStep3State;
import app.inspection3.WizardState;
import app.inspection3.Step1State;
import app.inspection3.InspectionStep4;
import app.inspection3.InspectionStep5;
import app.inspection4.InspectionFormsKt;
import app.inspection4.InspectionStep2Kt;
import app.result.util.AedScreensKt;
import app.inspection.ui.InspectionScreens;
import app.ui.UiHelpersKt;
import app.ui2.NavigationItemsProvider;

import java.util.List;

/**
 * kind 0 draws a wizard page from an WizardState source; any other kind draws one item
 * of a List of AedTestItemResult.
 */
public final class AnimatedPageContent implements kb.g_2 {
    /**
     * Selects the branch in r. With 0, source must be a WizardState; with any other value, it must
     * be a List of AedTestItemResult. A mismatch fails with a ClassCastException only when r runs,
     * not here.
     */
    public final int kind;
    public final Object source;

    public AnimatedPageContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object r(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                // One page of the inspection wizard, chosen by the step index
                l.m_2 contentScope = (l.m_2) p1;
                // Only 0 to 4 draw a page. Any other value, such as 5 or -1, falls to the last
                // else, which draws nothing.
                int stepIndex = ((Number) p2).intValue();
                u0.p_2 composer = (u0.p_2) p3;
                ((Number) p4).intValue();
                WizardState state = (WizardState) this.source;
                lb.k_2.g(contentScope, "$this$AnimatedContent");
                // Every step compares against this one sentinel to decide whether its callback has
                // to be created.
                u0.e_2 sentinel = u0.l_2.a;
                if (stepIndex == 0) {
                    composer.X(15046136);
                    Step1State step1State = state.step1;
                    composer.X(15048816);
                    // The value returned by M is kept as long as it is not the sentinel. Only on a
                    // sentinel is a ValueLambda(1) created and handed to i0, so later passes get
                    // the stored object instead of a new one.
                    Object cb1 = composer.M();
                    if (cb1 == sentinel) {
                        cb1 = new ValueLambda(1);
                        composer.i0(cb1);
                    }
                    composer.q(false);
                    // The step 1 state and its callback are passed with the fixed arguments null,
                    // true, 3120 and 4.
                    InspectionFormsKt.inspectionStep1Content(step1State, (kb.c_2) cb1, null, true, composer, 3120, 4);
                    composer.q(false);
                } else if (stepIndex == 1) {
                    composer.X(15051128);
                    InspectionStep2State step2 = state.step2;
                    composer.X(15053808);
                    Object cb2 = composer.M();
                    if (cb2 == sentinel) {
                        cb2 = new ValueLambda(2);
                        composer.i0(cb2);
                    }
                    composer.q(false);
                    InspectionStep2Kt.InspectionStep2Content(step2, (kb.c_2) cb2, null, true, composer, 3120, 4);
                    composer.q(false);
                } else if (stepIndex == 2) {
                    composer.X(15056179);
                    InspectionStep3State step3 = state.step3;
                    composer.X(15059056);
                    Object cb3 = composer.M();
                    if (cb3 == sentinel) {
                        cb3 = new ValueLambda(3);
                        composer.i0(cb3);
                    }
                    // This page needs a second remembered object. The value from o.t_2.e goes
                    // through the same sentinel check, and a NavigationItemsProvider(0) is created
                    // only when that value is the sentinel.
                    Object menuItemsProvider = o.t_2.e(15060688, composer, false);
                    if (menuItemsProvider == sentinel) {
                        menuItemsProvider = new NavigationItemsProvider(0);
                        composer.i0(menuItemsProvider);
                    }
                    composer.q(false);
                    // The battery test page receives both the step callback and the provider, cast
                    // to Function1 and Function0.
                    UiHelpersKt.BatteryTestPage(step3, (kotlin.jvm.functions.Function1) cb3, (kotlin.jvm.functions.Function0) menuItemsProvider, null, true, composer, 25008, 8);
                    composer.q(false);
                } else if (stepIndex == 3) {
                    composer.X(15063045);
                    InspectionStep4 step4State = state.step4;
                    composer.X(15065488);
                    Object cb4 = composer.M();
                    if (cb4 == sentinel) {
                        cb4 = new ValueLambda(4);
                        composer.i0(cb4);
                    }
                    Object menuItemsProvider2 = o.t_2.e(15067120, composer, false);
                    if (menuItemsProvider2 == sentinel) {
                        menuItemsProvider2 = new NavigationItemsProvider(0);
                        composer.i0(menuItemsProvider2);
                    }
                    composer.q(false);
                    // Step 4 repeats the step 3 pattern but casts the two objects to kb.c_2 and
                    // kb.a_2 for AedFlowContent.
                    InspectionFlowSupport.AedFlowContent(step4State, (kb.c_2) cb4, (kb.a_2) menuItemsProvider2, null, true, null, composer, 25008, 40);
                    composer.q(false);
                } else if (stepIndex == 4) {
                    composer.X(15069468);
                    InspectionStep5 step5State = state.step5;
                    // Step 5 also reads the step 4 state, because renderStep5 takes both results.
                    InspectionStep4 step4State2 = state.step4;
                    composer.X(15073264);
                    Object cb5 = composer.M();
                    if (cb5 == sentinel) {
                        cb5 = new ValueLambda(5);
                        composer.i0(cb5);
                    }
                    composer.q(false);
                    InspectionScreens.renderStep5(step5State, step4State2, (kb.c_2) cb5, null, true, composer, 24960, 8);
                    composer.q(false);
                } else {
                    composer.X(467330644);
                    composer.q(false);
                }
                return wa.z_2.a;
            default:
                // One item of the result list
                w.b_2 itemScope = (w.b_2) p1;
                int index = ((Number) p2).intValue();
                u0.p_2 composer2 = (u0.p_2) p3;
                int iChanged = ((Number) p4).intValue();
                // Fills in the two low flag fields when the caller left them at zero. Bits 4 or 2
                // come from g(itemScope), and bits 32 or 16 come from e(index). For example,
                // starting from 128 with both checks false gives 128|2|16 = 146.
                if ((iChanged & 6) == 0) {
                    iChanged |= composer2.g(itemScope) ? 4 : 2;
                }
                if ((iChanged & 48) == 0) {
                    iChanged |= composer2.e(index) ? 32 : 16;
                }
                // Continuing that example, 146 & 147 equals 146, so P receives false as its second
                // argument. If either check had set its higher bit (for instance 4 instead of 2),
                // the value would be 148, 148 & 147 would be 144, and P would receive true.
                if (composer2.P(iChanged & 1, (iChanged & 147) != 146)) {
                    // index must lie inside the list, or get throws IndexOutOfBoundsException.
                    AedTestItemResult item = (AedTestItemResult) ((List) this.source).get(index);
                    composer2.X(-739288457);
                    AedScreensKt.ShockItem(item, null, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return wa.z_2.a;
        }
    }
}
