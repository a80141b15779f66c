/*
 * Places the step labels under StepProgressBar's indicators: from the value scope.a() returns,
 * less one stepSize, it spreads label centers evenly so each fixed-width label is centered on its
 * indicator's midpoint.
 */
package app.ui2;

import java.util.List;

public final class StepProgressContent implements kb.f_2 {

    public final List items;
    public final int currentStep;

    public StepProgressContent(int i, List list) {
        this.items = list;
        this.currentStep = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.p_2 boxWithConstraintsScope = (u.p_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        lb.k_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bits 4 and 2 are filled from composer.g(scope) only when the caller left both clear.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((iIntValue & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            float fMax = boxWithConstraintsScope.a() - StepProgress.stepSize;
            List list = this.items;
            int lastIndex = xa.m_2.N(list);
            int i = 0;
            for (Object obj4 : list) {
                int i2 = i + 1;
                if (i < 0) {
                    xa.m_2.S();
                    throw null;
                }
                String label = (String) obj4;
                i1.j_2 alignment = i1.c_2.d;
                i1.s_2 alignedModifier = u.o_2.b.e(i1.p_2.a, alignment);
                float labelWidth = StepProgress.labelWidth;
                // Center each label under its indicator
                float center = (((float) i / lastIndex) * fMax) + (StepProgress.stepSize / 2);
                // With lastIndex 2 and scope.a() at 300, fMax is 272, label 1 centers at 0.5 * 272
                // + 14 = 150 and its 104-wide box starts at 98, while label 0 centers at 14 and
                // starts at -38.
                float offsetX = center - (labelWidth / 2);
                int step = this.currentStep;
                // Uses the same status rule as the indicators, so each label matches its
                // indicator.
                StepProgress.StepLabel(label, i < step ? StepStatus.Done : i == step ? StepStatus.Active : StepStatus.Inactive,
                        u.f1_2.p(u.b_2.m(alignedModifier, offsetX, 0.0F, 2), labelWidth), composer, 0);
                i = i2;
            }
        }
        return wa.z_2.a;
    }
}
