/*
 * Builds a horizontal step tracker. StepProgressBar checks its input, then lays out a row of
 * StepIndicator marks separated by StepDivider bars, and below them a box whose
 * StepProgressContent places a StepLabel under each mark. A step's status comes from its index
 * against currentStep (before is Done, equal is Active, after is Inactive), and that one rule
 * drives indicators, dividers and labels. Each function ends by storing a lambda in scope.d of
 * composer.s() that calls it again with the same arguments.
 */
package app.ui2;

import com.drarotra.dfs.R;

import java.util.List;

import app.composables.LabelRestartLambda;
import app.inspection2.InspectionSectionLambda;
import app.theme.ColorPalette;
import r0.a3_2;
import r0.j5_2;

public abstract class StepProgress {
    /**
     * StepProgressContent also reads both: stepSize as the indicator width when spacing labels,
     * and labelWidth as the fixed width of every label.
     */
    public static final float stepSize;
    public static final float labelWidth;

    static {
        stepSize = 28;
        labelWidth = 104;
    }

    public static final void StepProgressBar(List list, int currentStep, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-310627757);
        // The body is skipped only when (flags & 0x93) is 146 and composer.B() is true; list gives
        // 4 or 2 and currentStep 32 or 16, so with both at 2 and 16, 128 set in changed and bit 0
        // clear, the mask yields 146.
        if ((((composer.i(list) ? 4 : 2) | changed | (composer.e(currentStep) ? 32 : 16)) & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            if (list.size() < 2) {
                throw new IllegalArgumentException("Step Progress Bar requires at least 2 steps");
            }
            // currentStep may equal list.size(): with 3 steps and currentStep 3 every index is
            // below it and all show Done, while currentStep 1 gives Done, Active, Inactive.
            if (currentStep < 0 || currentStep > list.size()) {
                String message = o.t_2.g("currentStep must be between 0 and ", list.size());
                throw new IllegalArgumentException(message.toString());
            }
            i1.s_2 outerModifier = u.f1_2.c(modifier, 1.0F);
            i1.h_2 alignment = i1.c_2.q;
            u.r_2 outerMeasurePolicy = u.q_2.a(u.h_2.c, alignment, composer, 48);
            int outerKeyHash = Long.hashCode(composer.T);
            u0.j1_2 outerLocalScope = composer.m();
            i1.s_2 outerMaterialized = i1.a_2.c(outerModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            // The setup order here (composer.b0, then composer.l or composer.l0 chosen by
            // composer.S, then measure policy, local scope, key hash, reuse handler and
            // materialized modifier) repeats for the inner row and in StepIndicator; each one is
            // closed by a later composer.q(true).
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            i2.d_2 measurePolicySetter = i2.f_2.e;
            u0.q_2.E(outerMeasurePolicy, measurePolicySetter, composer);
            i2.d_2 localScopeSetter = i2.f_2.d;
            u0.q_2.E(outerLocalScope, localScopeSetter, composer);
            Integer outerKey = outerKeyHash;
            i2.d_2 keyHashSetter = i2.f_2.f;
            u0.q_2.w(composer, outerKey, keyHashSetter);
            i2.c_2 reusedNodeHandler = i2.f_2.g;
            u0.q_2.A(composer, reusedNodeHandler);
            i2.d_2 modifierSetter = i2.f_2.c;
            u0.q_2.E(outerMaterialized, modifierSetter, composer);
            // Indicators joined by dividers
            i1.p_2 modifierCompanion = i1.p_2.a;
            i1.s_2 innerModifier = u.f1_2.c(modifierCompanion, 1.0F);
            u.c1_2 innerMeasurePolicy = u.b1_2.a(u.h_2.e, i1.c_2.n, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            u0.j1_2 innerLocalScope = composer.m();
            i1.s_2 innerMaterialized = i1.a_2.c(innerModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(innerMeasurePolicy, measurePolicySetter, composer);
            u0.q_2.E(innerLocalScope, localScopeSetter, composer);
            o.t_2.q(innerKeyHash, composer, keyHashSetter, composer, reusedNodeHandler);
            u0.q_2.E(innerMaterialized, modifierSetter, composer);
            // Each composer.X here is paired with one composer.q(false): this one with the call
            // after the loop, and the one inside the loop with the call ending that iteration,
            // which keeps them balanced even when no divider is added.
            composer.X(306722140);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    xa.m_2.S();
                    throw null;
                }
                String str = (String) item;
                StepIndicator(index < currentStep ? StepStatus.Done : index == currentStep ? StepStatus.Active : StepStatus.Inactive, null, composer, 0);
                composer.X(306734123);
                // A divider follows an indicator only while index is below xa.m_2.N(list), and it
                // counts as completed when the step before it is Done.
                if (index < xa.m_2.N(list)) {
                    boolean completed = index < currentStep;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    StepDivider(completed, new u.p0(1.0F, true), composer, 0);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // Step labels below the indicators
            u.b_2.a(u.b_2.t(u.f1_2.c(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), null,
                    c1.m_2.c(1173131271, new StepProgressContent(currentStep, list), composer), composer, 3078, 6);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // Set after either branch, so a skipped call still leaves a lambda holding the same
            // list, step, modifier and changed flags.
            scope.d = new StepProgressBarLambda(currentStep, changed, modifier, list);
        }
    }

    public static final void StepIndicator(StepStatus status, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-1023221960);
        // The 0x30 is always OR'ed in, so the test only depends on status giving 2 and bit 0 of
        // changed being clear: (2 | 0x30) & 0x13 = 0x12 = 18.
        if ((((composer.g(status) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            long fillColor;
            // Chosen by ordinal: ordinal 0 fills with palette02 and every other ordinal with
            // p1.s_2.f; the border is palette02 for ordinals 0 and 1 and palette13 for 2, and any
            // other ordinal throws d5.c_2.
            switch (status.ordinal()) {
                case 0:
                    fillColor = ColorPalette.palette02;
                    break;
                default:
                    fillColor = p1.s_2.f;
                    break;
            }
            int ordinal = status.ordinal();
            long borderColor;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw new d5.c_2(0);
                }
                borderColor = ColorPalette.palette13;
            } else {
                borderColor = ColorPalette.palette02;
            }
            float size = stepSize;
            i1.p_2 modifierCompanion = i1.p_2.a;
            i1.s_2 sizedModifier = u.f1_2.l(modifierCompanion, size);
            b0.d_2 circleShape = b0.e_2.a;
            i1.s_2 circleModifier = o.n_2.f(o.n_2.g(sizedModifier, 2, borderColor, circleShape), fillColor, circleShape);
            g2.o0 boxMeasurePolicy = u.l_2.d(i1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localScope = composer.m();
            i1.s_2 materialized = i1.a_2.c(circleModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(boxMeasurePolicy, i2.f_2.e, composer);
            u0.q_2.E(localScope, i2.f_2.d, composer);
            u0.q_2.w(composer, keyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            // Active adds a 10-unit inner shape in palette02, Done adds an 18-unit icon tinted
            // palette08 and labeled with the a11y_completed string, and Inactive adds nothing;
            // each branch still opens and closes its own composer.X group.
            if (status == StepStatus.Active) {
                composer.X(2110234084);
                u.l_2.a(o.n_2.f(u.f1_2.l(modifierCompanion, 10), ColorPalette.palette02, circleShape), composer, 0);
                composer.q(false);
            } else if (status == StepStatus.Done) {
                composer.X(2110526693);
                v1.f_2 icon = n0.m_2.R();
                String description = n0.m_2.X(R.string.a11y_completed, composer);
                long tint = ColorPalette.palette08;
                a3_2.b(icon, description, u.f1_2.l(modifierCompanion, 18), tint, composer, 3456, 0);
                composer.q(false);
            } else {
                composer.X(2110773670);
                composer.q(false);
            }
            composer.q(true);
            modifier = modifierCompanion;
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            i1.s_2 restartModifier = modifier;
            scope.d = (kb.e_2) (c, k) -> { StepIndicator(status, restartModifier, (u0.p_2) c, u0.q_2.H(changed | 1)); return wa.z_2.a; };
        }
    }

    public static final void StepLabel(String label, StepStatus status, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-27000823);
        // Flag bits: label gives 4 or 2, status 32 or 16, and modifier 256 or 128, so the 0x93
        // test equals 146 only when all three give their low value and bit 0 of changed is clear.
        int flags = changed | (composer.g(label) ? 4 : 2) | (composer.g(status) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            // Ordinals 0 and 1 share palette03 and x2.k_2.j, ordinal 2 gets palette13 and
            // x2.k_2.g, and any other ordinal throws d5.c_2.
            int ordinal = status.ordinal();
            long color;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw new d5.c_2(0);
                }
                color = ColorPalette.palette13;
            } else {
                color = ColorPalette.palette03;
            }
            int weightOrdinal = status.ordinal();
            x2.k_2 fontWeight;
            if (weightOrdinal != 0 && weightOrdinal != 1) {
                if (weightOrdinal != 2) {
                    throw new d5.c_2(0);
                }
                fontWeight = x2.k_2.g;
            } else {
                fontWeight = x2.k_2.j;
            }
            // flags & 0xe keeps the label bits in place, while flags >> 3 & 0x70 moves the
            // modifier bits down, so 256 becomes 32; status bits are dropped because status is not
            // passed on.
            j5_2.b(label, modifier, color, a.a_2.F(12), fontWeight, null, 0L, new e3.k_2(3), 0L, 2, true, 2, 0, null, composer,
                    flags & 0xe | 0x6000 | flags >> 3 & 0x70, 28032, 232360);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelRestartLambda(label, status, modifier, changed, 17);
        }
    }

    public static final void StepDivider(boolean completed, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(174106758);
        // Skipped only when completed gives 2, modifier gives 16 and bit 0 of changed is clear,
        // which makes the 0x13 mask equal 18.
        if ((((composer.h(completed) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            // A divider after a Done step is drawn in palette02; all others use palette10.
            u.l_2.a(o.n_2.f(u.f1_2.d(modifier, 2), completed ? ColorPalette.palette02 : ColorPalette.palette10, p1.y_2.b), composer, 0);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InspectionSectionLambda(completed, modifier, changed, 1);
        }
    }
}
