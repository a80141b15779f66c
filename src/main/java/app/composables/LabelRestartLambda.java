package app.composables;

import app.ui2.StepProgress;
import app.ui2.StepStatus;

/**
 * R8's merged restart lambda of the step progress label: recomposes StepProgress.StepLabel with the
 * same arguments (id 17, the only one its callers make).
 */
public final class LabelRestartLambda implements kb.e_2 {
    public final String label;
    public final StepStatus status;
    public final i1.s_2 modifier;
    public final int changed;
    public final int id;

    public LabelRestartLambda(String label, StepStatus status, i1.s_2 modifier, int changed, int id) {
        this.label = label;
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        StepProgress.StepLabel(label, status, modifier, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
