package app.inspection4;

import android.content.Context;

import app.inspection3.Step1State;

/**
 * The LaunchedEffect block of InspectionFormsKt.inspectionStep1Content, keyed on the number of
 * available templates. Its captured values (isSaving, the step 1 state, the context and onAction)
 * are all the tree shows of it: like its sibling effect (ActionCoroutine kind 1, keyed on Unit with
 * isSaving, context and onAction) it completes at once without sending anything.
 */
public final class DynamicWorkflow extends cb.i_2 implements kb.e_2 {
    public final boolean isSaving;
    public final Step1State state;
    public final Context context;
    public final kb.c_2 onAction;

    public DynamicWorkflow(boolean isSaving, Step1State state, Context context, kb.c_2 onAction, ab.d_2 completion) {
        super(2, completion);
        this.isSaving = isSaving;
        this.state = state;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        DynamicWorkflow coroutine = (DynamicWorkflow) s((ab.d_2) completion, scope);
        wa.z_2 unit = wa.z_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final ab.d_2 s(ab.d_2 completion, Object value) {
        return new DynamicWorkflow(this.isSaving, this.state, this.context, this.onAction, completion);
    }

    @Override
    public final Object v(Object result) {
        xa.y_2.R(result);
        return wa.z_2.a;
    }
}
