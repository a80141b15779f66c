/*
 * Runs one of three short actions as a coroutine body, chosen by kind. Kind 0 hands a LoadReport
 * carrying a PDF path and a flag to an InspectionWizardViewModel, kind 1 does nothing, and kind 2
 * adds or removes an item in the r collection of a qc.y_2. h builds a fresh copy through s,
 * binding the given completion, then runs v on that copy with the unit value, so each h call works
 * on its own instance. No branch of v returns COROUTINE_SUSPENDED, so each finishes with the unit
 * value on its first run.
 */
package app.inspection2;

import android.content.Context;
import app.inspection3.InspectionWizardViewModel;
import app.inspection3.LoadReport;

public final class ActionCoroutine extends cb.i_2 implements kb.e_2 {

    // Selects the work: 0 = load the report, 1 = no-op, 2 = add or remove an item.
    public final int kind;

    public final Object target;
    public final Object argument;
    public final boolean flag;

    /**
     * Always sets kind 0. target must be the view model and argument the path, because s and v
     * cast them back to these types.
     */
    public ActionCoroutine(InspectionWizardViewModel viewModel, String pdfPath, boolean autoReturn, ab.d_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.target = viewModel;
        this.argument = pdfPath;
        this.flag = autoReturn;
    }

    /**
     * Used for kinds 1 and 2. For kind 1, target must be a Context and argument a kb.c_2. For kind
     * 2, target must be a qc.y_2, or the casts in s and v throw ClassCastException.
     */
    public ActionCoroutine(boolean flag, Object target, Object argument, ab.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        wb.v_2 scope = (wb.v_2) p1;
        ab.d_2 completion = (ab.d_2) p2;
        switch (kind) {
            case 0: {
                ActionCoroutine coroutine = (ActionCoroutine) s(completion, scope);
                wa.z_2 unit = wa.z_2.a;
                coroutine.v(unit);
                return unit;
            }
            case 1: {
                ActionCoroutine coroutine = (ActionCoroutine) s(completion, scope);
                wa.z_2 unit = wa.z_2.a;
                coroutine.v(unit);
                return unit;
            }
            default: {
                ActionCoroutine coroutine = (ActionCoroutine) s(completion, scope);
                wa.z_2 unit = wa.z_2.a;
                coroutine.v(unit);
                return unit;
            }
        }
    }

    @Override
    public final ab.d_2 s(ab.d_2 completion, Object value) {
        switch (kind) {
            case 0:
                return new ActionCoroutine((InspectionWizardViewModel) this.target, (String) this.argument, this.flag,
                        completion);
            case 1: {
                Context context = (Context) this.target;
                kb.c_2 onLog = (kb.c_2) this.argument;
                return new ActionCoroutine(this.flag, context, onLog, completion, 1);
            }
            default: {
                qc.y_2 holder = (qc.y_2) this.target;
                Object item = this.argument;
                return new ActionCoroutine(this.flag, holder, item, completion, 2);
            }
        }
    }

    @Override
    public final Object v(Object result) {
        wa.z_2 unit = wa.z_2.a;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(result);
                ((InspectionWizardViewModel) this.target).onAction(new LoadReport((String) this.argument, this.flag));
                return unit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(result);
                return unit;
            }
            default: {
                qc.y_2 holder = (qc.y_2) this.target;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(result);
                // A true flag adds the item and a false one removes it. What happens with a
                // duplicate or absent item depends on the collection held in r.
                if (this.flag) {
                    holder.r.add(this.argument);
                } else {
                    holder.r.remove(this.argument);
                }
                return unit;
            }
        }
    }
}
