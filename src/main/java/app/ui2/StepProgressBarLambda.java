/*
 * Stores the step list, current step, modifier and call flags of one StepProgressBar call so that
 * invoke can call it again with the composer it receives.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StepProgress.StepProgressBar with the arguments of its last composition. */
public final class StepProgressBarLambda implements Function2 {
    public final int currentStep;
    public final int changed;
    public final i1.s_2 modifier;
    public final java.util.List list;

    public StepProgressBarLambda(int currentStep, int changed, i1.s_2 modifier, java.util.List list) {
        this.currentStep = currentStep;
        this.changed = changed;
        this.modifier = modifier;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored flags with their low bit set go through u0.q_2.H, and
        // the fields are reordered into StepProgressBar's parameter order, list first.
        StepProgress.StepProgressBar(list, currentStep, modifier, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
