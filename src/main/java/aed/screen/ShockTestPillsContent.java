/*
 * Lays out the before-shock and after-shock measurements of one test step inside
 * AnimatedVisibility content. e builds an outer layout holding a before-shock
 * AedMeasurementDetail, an arrow badge and an after-shock AedMeasurementSummary, all fed from the
 * same AedTestItem. Each pill gets a ShockTestStepLambda2 click handler built from onClick, the
 * pill and the visible flag, kept in the composer between calls. Each pill also gets a string key
 * carrying stepIndex. The arrow badge reuses the measurer and setter functions captured for the
 * outer layout.
 */
package aed.screen;

import com.drarotra.dfs.R;

import g2.o0;

import app.coroutine2.g0_2;

import r0.a3_2;

import app.aed.setup.AedTestItem;

import app.theme.ColorPalette;

import u.b1_2;
import u.c1_2;
import u.d1_2;
import u.f1_2;
import u.m0_2;

import app.dispatch.j1_2;

import aed.ui.AedScreensKt;

import o8.Waveform;

public final class ShockTestPillsContent implements kb.f_2 {
    public final AedTestItem pill;
    public final boolean visible;
    public final kb.c_2 onClick;
    public final int stepIndex;

    /**
     * Parameters arrive as stepIndex, onClick, pill, visible; stepIndex is used only to build the
     * two pill keys.
     */
    public ShockTestPillsContent(int stepIndex, kb.c_2 onClick, AedTestItem aedTestItem, boolean z) {
        this.pill = aedTestItem;
        this.visible = z;
        this.onClick = onClick;
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        l.z_2 animatedVisibilityScope = (l.z_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        ((Number) obj3).intValue();
        lb.k_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        i1.s_2 modifierMax = f1_2.c(i1.p_2.a, 1.0F);
        m0_2 intrinsicSizeMax = m0_2.Max;
        i1.s_2 modifierWidth = u.b_2.j(modifierMax, intrinsicSizeMax);
        c1_2 measurePolicy = b1_2.a(u.h_2.g, i1.c_2.n, composer, 54);
        // The hash of composer.T is taken here, before the node setup, and later passed with
        // setterFunctionSetCompositeKeyHash.
        int iHashCode = Long.hashCode(composer.T);
        j1_2 localMap = composer.m();
        i1.s_2 modifierGetModifier = i1.a_2.c(modifierWidth, composer);
        i2.g_2 measure = i2.g_2.a;
        measure.getClass();
        i2.e_2 measurerConstructor = i2.f_2.b;
        composer.b0();
        // When composer.S is set, measurerConstructor is passed to composer.l; otherwise
        // composer.l0 runs. The arrow badge repeats this branch.
        if (composer.S) {
            composer.l(measurerConstructor);
        } else {
            composer.l0();
        }
        i2.d_2 setterFunctionSetMeasurePolicy = i2.f_2.e;
        u0.q_2.E(measurePolicy, setterFunctionSetMeasurePolicy, composer);
        i2.d_2 setterFunctionSetLocals = i2.f_2.d;
        u0.q_2.E(localMap, setterFunctionSetLocals, composer);
        i2.d_2 setterFunctionSetCompositeKeyHash = i2.f_2.f;
        Integer numValueOf = iHashCode;
        u0.q_2.w(composer, numValueOf, setterFunctionSetCompositeKeyHash);
        i2.c_2 compositeKeyHashInit = i2.f_2.g;
        u0.q_2.A(composer, compositeKeyHashInit);
        i2.d_2 setterFunctionSetModifier = i2.f_2.c;
        u0.q_2.E(modifierGetModifier, setterFunctionSetModifier, composer);
        final AedTestItem aedTestItem = this.pill;
        Waveform beforeWaveform = aedTestItem.beforeShockWaveform;
        String str = aedTestItem.beforeShockBpm;
        String str2 = aedTestItem.beforeShockAmplitude;
        composer.X(-505257226);
        final boolean z = this.visible;
        // The flags are joined with | rather than ||, so the checks on visible, onClick and the
        // pill are each made every time this runs.
        boolean zChanged = composer.h(z);
        final kb.c_2 function1 = this.onClick;
        boolean zChanged2 = zChanged | composer.g(function1) | composer.g(aedTestItem);
        Object objRememberedValue = composer.M();
        Object obj4 = u0.l_2.a;
        // Click handler of the before-shock pill, remembered until its inputs change
        if (zChanged2 || objRememberedValue == obj4) {
            // Differs from the after-shock handler only in its first argument, 0 here and 1 there.
            objRememberedValue = new ShockTestStepLambda2(0, function1, aedTestItem, z);
            composer.i0(objRememberedValue);
        }
        kb.a_2 function0 = (kb.a_2) objRememberedValue;
        composer.q(false);
        // The before pill takes d1_2.a(1.0F) plus f1_2.b, while the after pill uses d1_2.a(1.0F)
        // alone.
        i1.s_2 weightModifier = d1_2.a(1.0F).e(f1_2.b);
        int index = this.stepIndex;
        // For stepIndex 2 the key is AedShockTest_BeforePill_2, and the after pill gets
        // AedShockTest_AfterPill_2.
        String str3 = "AedShockTest_BeforePill_" + index;
        i1.s_2 beforePillModifier = g0_2.s(weightModifier, str3);
        AedScreensKt.AedMeasurementDetail(beforeWaveform, str, str2, function0, beforePillModifier, composer, 0);
        // Arrow badge between the before and after pills
        float f = 6;
        // The same value 6 feeds both the u.b_2.r call and b0.e_2.a; f1_2.l gets 20 for the badge
        // and 16 for the icon inside it.
        i1.s_2 modifierClip = u.b_2.p(o.n_2.f(f1_2.l(u.b_2.r(i1.p_2.a, f, 0.0F, 2), 20), ColorPalette.palette11, b0.e_2.a(f)), 2);
        o0 measurePolicyRememberMeasurePolicy = u.l_2.d(i1.c_2.h, false);
        int iHashCode2 = Long.hashCode(composer.T);
        j1_2 localMap2 = composer.m();
        i1.s_2 modifierGetModifier2 = i1.a_2.c(modifierClip, composer);
        composer.b0();
        if (composer.S) {
            composer.l(measurerConstructor);
        } else {
            composer.l0();
        }
        u0.q_2.E(measurePolicyRememberMeasurePolicy, setterFunctionSetMeasurePolicy, composer);
        u0.q_2.E(localMap2, setterFunctionSetLocals, composer);
        // Here the hash goes through o.t_2.y together with the key setter and
        // compositeKeyHashInit, where the outer layout called u0.q_2.w and u0.q_2.A separately.
        o.t_2.y(iHashCode2, composer, setterFunctionSetCompositeKeyHash, composer, compositeKeyHashInit);
        u0.q_2.E(modifierGetModifier2, setterFunctionSetModifier, composer);
        a3_2.a(n0.i_2.d0(R.drawable.ic_act_16_arrow_right, composer, 0), null, f1_2.l(i1.p_2.a, 16), ColorPalette.whiteColor, composer, 3512);
        composer.q(true);
        Waveform afterShockWaveform = aedTestItem.afterShockWaveform;
        String str4 = aedTestItem.afterShockBpm;
        String str5 = aedTestItem.afterShockAmplitude;
        composer.X(-505210187);
        // The after pill repeats the same three checks rather than reusing zChanged2, as this
        // block reads its own remembered value with composer.M.
        boolean zChanged3 = composer.h(z) | composer.g(function1) | composer.g(aedTestItem);
        Object objRememberedValue2 = composer.M();
        // Click handler of the after-shock pill, remembered until its inputs change
        if (zChanged3 || objRememberedValue2 == obj4) {
            objRememberedValue2 = new ShockTestStepLambda2(1, function1, aedTestItem, z);
            composer.i0(objRememberedValue2);
        }
        kb.a_2 function02 = (kb.a_2) objRememberedValue2;
        composer.q(false);
        i1.s_2 afterPillModifier = g0_2.s(d1_2.a(1.0F), "AedShockTest_AfterPill_" + index);
        AedScreensKt.AedMeasurementSummary(afterShockWaveform, str4, str5, function02, afterPillModifier, composer, 0);
        composer.q(true);
        return wa.z_2.a;
    }
}
