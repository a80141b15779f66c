package s9;

/**
 * R8's merged composables; a is the inspection wizard's step progress: a row with one marker per step,
 * numbered from 1, the current one selected and the ones before it done.
 */
public final class c1_2 {
    private c1_2() {
    }

    public static void a(java.util.List steps, int currentStep, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.X(-1544870327);
        i2.Emit.node(composer, "Row", modifier, new java.util.LinkedHashMap<>(), (c, k) -> {
            for (int index = 0; index < steps.size(); index++) {
                i2.Emit.node(c, "Step", null, app.ui.SharedUi.props("tag", "StepProgress_Step_" + index,
                        "text", String.valueOf(index + 1), "selected", index == currentStep,
                        "done", index < currentStep), null);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.q(false);
    }
}
