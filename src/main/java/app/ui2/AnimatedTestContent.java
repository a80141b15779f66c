/*
 * Content block for an animated visibility region that shows the detail view matching the runtime
 * type of one InspectionRecord. e sets up a row layout on the supplied composer, then dispatches
 * to the details composable for AedTest, BatteryTestDual, BatteryTestSingle or Inspection. Each
 * view receives only the click callbacks it takes.
 */
package app.ui2;

import app.obvavan.ObvaVanKt;
import app.text.Strings;

public final class AnimatedTestContent implements kb.f_2 {
    public final kb.c_2 onAedClick;
    public final kb.c_2 onBatteryClick;
    public final kb.c_2 onGeneralClick;
    public final kb.c_2 onInspectionClick;
    public final InspectionRecord result;

    public AnimatedTestContent(InspectionRecord inspectionRecord, kb.c_2 function1, kb.c_2 function12, kb.c_2 function13, kb.c_2 function14) {
        this.result = inspectionRecord;
        this.onAedClick = function1;
        this.onBatteryClick = function12;
        this.onGeneralClick = function13;
        this.onInspectionClick = function14;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        l.z_2 animatedScope = (l.z_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        ((Number) obj3).intValue();
        lb.k_2.g(animatedScope, "$this$AnimatedVisibility");
        u.r_2 measurePolicyRowMeasurePolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
        int i = Long.hashCode(composer.T);
        u0.j1_2 snapshotCurrentSnapshot = composer.m();
        i1.s_2 modifier3Materialize = i1.a_2.c(i1.p_2.a, composer);
        i2.g_2.a.getClass();
        i2.e_2 measurer = i2.f_2.b;
        composer.b0();
        if (composer.S) {
            composer.l(measurer);
        } else {
            composer.l0();
        }
        u0.q_2.E(measurePolicyRowMeasurePolicy, i2.f_2.e, composer);
        u0.q_2.E(snapshotCurrentSnapshot, i2.f_2.d, composer);
        u0.q_2.w(composer, i, i2.f_2.f);
        u0.q_2.A(composer, i2.f_2.g);
        u0.q_2.E(modifier3Materialize, i2.f_2.c, composer);
        // Type checks run in this order; a record matching none of the four types ends rendering
        // with the exception returned by Strings.composableError.
        InspectionRecord record = this.result;
        if (record instanceof AedTest) {
            // Each branch passes its own integer key to X and ends with q(false), so the calls
            // stay paired identically whichever branch runs.
            composer.X(1578249962);
            // onAedClick and onBatteryClick are both handed to the AED history view; the two
            // battery views take no callbacks.
            ObvaVanKt.HistoryDetails((AedTest) record, this.onAedClick, this.onBatteryClick, composer, 0);
            composer.q(false);
        } else if (record instanceof BatteryTestDual) {
            composer.X(1578258208);
            ObvaVanKt.VoltageDetails((BatteryTestDual) record, composer, 0);
            composer.q(false);
        } else if (record instanceof BatteryTestSingle) {
            composer.X(1578261250);
            ObvaVanKt.BatteryDetails((BatteryTestSingle) record, composer, 0);
            composer.q(false);
        } else {
            if (!(record instanceof Inspection)) {
                throw Strings.composableError(1578248385, composer, false);
            }
            composer.X(1578264301);
            ObvaVanKt.InspectionDetails((Inspection) record, this.onGeneralClick, this.onInspectionClick, composer, 0);
            composer.q(false);
        }
        // The final q(true) follows the b0 call made before the branch, after the chosen detail
        // view has been emitted.
        composer.q(true);
        return wa.z_2.a;
    }
}
